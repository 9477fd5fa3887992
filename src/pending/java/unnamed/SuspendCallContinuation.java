/*
 * Continuation that stores its resume value and calls owner.b again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendCallContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final dc owner;

    public SuspendCallContinuation(dc owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // Sets only the sign bit of label and keeps the lower bits.
        this.label |= 0x80000000;
        return this.owner.b(null, this);
    }
}
