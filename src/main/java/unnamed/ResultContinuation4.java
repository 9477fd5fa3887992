/*
 * Resume point for ApiClient2.sync that stores the resumed result and label, then re-enters sync
 * with itself.
 */
package unnamed;

public final class ResultContinuation4 extends BaseContinuation
{
    public final ApiClient2 owner;
    public Object result;
    public int label;
    
    public ResultContinuation4(final ApiClient2 owner, final BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit of label is set before re-entry, and the lower bits are kept.
        this.label |= Integer.MIN_VALUE;
        return this.owner.sync(this);
    }
}
