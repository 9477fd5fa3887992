/*
 * Continuation frame for a suspending call: on resume it stores the result, sets the sign bit of
 * label and re-enters CoroutineIntrinsics.doSuspend with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation5 extends BaseContinuation {
    public int label;
    public CoroutineOwner owner;
    public Object result;

    public SuspendingContinuation5(Continuation continuation) {
        super(continuation);
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return CoroutineIntrinsics.doSuspend(null, this);
    }
}
