/*
 * Continuation frame for a suspending call into SuspendOwner.run: on resumption it stores the
 * result, sets the sign bit of label and re-enters run with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingCall
extends BaseContinuation {
    public int label;
    public Object result;
    public final SuspendOwner owner;

    public SuspendingCall(SuspendOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit marks the frame as resumed, so run can tell a resumption apart from a fresh
        // call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
