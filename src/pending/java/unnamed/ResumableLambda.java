/*
 * Continuation that stores the resumed outcome and sets the sign bit of stateBits, keeping the
 * other bits. It then re-enters owner.superviseSubscriptions with itself.
 */
package unnamed;

public final class ResumableLambda extends BaseContinuation {
    public final StreamClient owner;

    public Session scope;
    public Object result;
    public int stateBits;

    public ResumableLambda(StreamClient owner, BaseContinuation c) {
        super(c);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.superviseSubscriptions(null, this);
    }
}
