/*
 * Continuation frame that keeps a state label, the last result and saved call state. On resume it
 * stores the result, sets the label's sign bit and re-enters SuspendUtilsKt.suspendOrReturn with
 * itself.
 */
package unnamed;

public final class SuspendCall extends BaseContinuation {
    public int label;
    public Object result;
    public CallState saved;

    public SuspendCall(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks that this frame is being resumed rather than called fresh.
        this.label |= Integer.MIN_VALUE;
        return SuspendUtilsKt.suspendOrReturn(null, this);
    }
}
