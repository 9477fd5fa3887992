/*
 * Continuation that, when resumed, stores the result and sets the sign bit of state to mark the
 * resume. It then re-enters owner.process with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation5 extends Continuation3 {
    public Object value;
    public int state;
    public final Transformer owner;

    public ResumeContinuation5(Transformer owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resumeWith(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
