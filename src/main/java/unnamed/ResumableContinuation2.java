/*
 * Continuation for the suspending ListHolder.refreshSession. Resuming stores the result, sets the
 * sign bit of label and calls refreshSession again with null and this object.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;

public final class ResumableContinuation2 extends Continuation3 {
    public final ListHolder owner;
    public Object result;
    public int label;
    public Mutex source;
    public String fileName;

    public ResumableContinuation2(ListHolder owner, Continuation3 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshSession(null, this);
    }
}
