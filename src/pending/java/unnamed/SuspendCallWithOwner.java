/*
 * Continuation frame for a call owned by a SuspendInvoker. On resume it stores the result, sets
 * the label's sign bit and calls the owner's invoke again with this frame, so the owner can
 * continue from the recorded label.
 */
package unnamed;

public final class SuspendCallWithOwner extends BaseContinuation {
    public int label;
    public Object result;
    public final SuspendInvoker owner;

    public SuspendCallWithOwner(SuspendInvoker suspendInvoker, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = suspendInvoker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
