/*
 * Resumption frame for ScreenConfig.resolve: invokeSuspend keeps the resumed value, sets the sign
 * bit of stateBits and calls resolve again with null arguments and this frame as its continuation.
 */
package unnamed;

public final class ContinuationLe extends BaseContinuation {
    public final ScreenConfig screenConfig;
    public int stateBits;
    public Object value;

    public ContinuationLe(ScreenConfig screenConfig, BaseContinuation completion) {
        super(completion);
        this.screenConfig = screenConfig;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        value = obj;
        stateBits |= Integer.MIN_VALUE;
        return screenConfig.resolve(null, null, null, this);
    }
}
