/*
 * Continuation frame for ListHolder.updateProgress. It holds the resumed result, the state label
 * and the fields saved across suspension, and on resume it calls updateProgress again with null
 * arguments and itself.
 */
package unnamed;

public final class SuspendResultContinuation extends BaseContinuation {
    public ServerSession state;

    public String name;

    public int label;

    public final ListHolder owner;

    public tx3 handler;

    public Object result;

    public SuspendResultContinuation(ListHolder owner, BaseContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object p(Object object) {
        result = object;
        // The sign bit marks this call as a resumption.
        label |= Integer.MIN_VALUE;
        return owner.updateProgress(null, null, this);
    }
}
