/*
 * Continuation frame for SuspendInvoker: on resumption it stores the incoming result, sets the
 * label's sign bit and re-enters invoke, passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationWrapper5 extends BaseContinuation {
    public Object result;
    public int label;
    public final SuspendInvoker owner;

    public ContinuationWrapper5(SuspendInvoker suspendInvoker, Continuation continuation) {
        super(continuation);
        this.owner = suspendInvoker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in the sign bit leaves the lower label bits untouched.
        this.label |= Integer.MIN_VALUE;
        return owner.invoke(null, this);
    }
}
