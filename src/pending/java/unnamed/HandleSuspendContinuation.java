/*
 * Holds a saved slot, the resume value and a label for handleSuspend. p stores the value, sets the
 * label's top bit and calls handleSuspend with itself, passing its result back.
 */
package unnamed;

// Continuation for SuspendOwner.handleSuspend
public final class HandleSuspendContinuation extends BaseContinuation {
    public Object saved;
    public int label;
    public Object result;
    public final SuspendOwner owner;

    public HandleSuspendContinuation(SuspendOwner owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleSuspend(this);
    }
}
