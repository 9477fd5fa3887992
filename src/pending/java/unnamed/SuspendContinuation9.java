/*
 * Continuation for a suspending call of SuspendTask.execute. On resume it stores the result, sets
 * the sign bit of label and calls execute again with itself, returning whatever execute returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation9 extends BaseContinuation {
    public final SuspendTask owner;
    public Object result;
    public int label;

    public SuspendContinuation9(SuspendTask suspendTask, Continuation continuation4) {
        super(continuation4);
        this.owner = suspendTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
