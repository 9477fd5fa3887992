/*
 * Suspension frame for owner. Resuming stores the result, sets the top bit of label and calls
 * owner.invoke(null, this), so owner continues with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultFlowContinuation extends BaseContinuation {
    public final SuspendInvoker owner;
    public Object result;
    public int label;

    public ResultFlowContinuation(SuspendInvoker suspendInvoker, Continuation continuation) {
        super(continuation);
        this.owner = suspendInvoker;
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
