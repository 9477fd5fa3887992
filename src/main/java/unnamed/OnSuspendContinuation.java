/*
 * Saves the resume value, sets the label's top bit and re-enters onSuspend with a null first
 * argument and itself, then ignores that call's return and reports COROUTINE_SUSPENDED.
 */
package unnamed;

// Continuation for RectOwner.onSuspend; always reports suspension.
public final class OnSuspendContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final RectOwner owner;

    public OnSuspendContinuation(RectOwner owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        this.owner.onSuspend(null, this);
        return ls0.COROUTINE_SUSPENDED;
    }
}
