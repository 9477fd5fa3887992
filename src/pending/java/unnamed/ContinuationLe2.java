/*
 * Resumption frame for SuspendInvoker.invoke: invokeSuspend saves the resumed value in result,
 * sets the sign bit of label and calls invoke again with a null argument and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationLe2 extends BaseContinuation {
    public final SuspendInvoker owner;
    public Object result;
    public int label;

    public ContinuationLe2(SuspendInvoker suspendInvoker, Continuation completion) {
        super(completion);
        this.owner = suspendInvoker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.invoke(null, this);
    }
}
