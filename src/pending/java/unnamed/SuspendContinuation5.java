/*
 * Continuation that re-enters its parent's suspending operation with itself after being resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation5 extends BaseContinuation {
    public Object result;
    public int label;
    public final unnamed.SuspendingOperation parent;

    public SuspendContinuation5(unnamed.SuspendingOperation parent, Continuation continuation) {
        super(continuation);
        this.parent = parent;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit while keeping the lower bits of label, then passes itself back so the
        // parent can pick up the stored result.
        this.label |= Integer.MIN_VALUE;
        return this.parent.invokeSuspending(null, (Continuation) this);
    }
}
