/*
 * A continuation that stores the resumed result, sets a flag bit in label, and re-enters the
 * owner's invoke with itself.
 */
package unnamed;

public final class SuspendingContinuation6 extends BaseContinuation {
    public Object result;
    public int label;
    public final OwnerHandler owner;

    public SuspendingContinuation6(OwnerHandler ownerHandler, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = ownerHandler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit, leaving the lower bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
