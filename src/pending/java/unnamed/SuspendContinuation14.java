/*
 * Saves the state of owner's suspending invoke: on resume, invokeSuspend records the result, sets
 * the sign bit of label and re-enters owner.invoke with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation14 extends BaseContinuation {
    public final SuspendOwner owner;
    public int label;
    // Intercepted results
    public Object result;

    public SuspendContinuation14(SuspendOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.invoke(null, this);
    }
}
