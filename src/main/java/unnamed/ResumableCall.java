/*
 * Carries resumable state for TradeExporter.buildExport. invokeSuspend stores the incoming result,
 * sets label's top bit, and re-enters buildExport with a null first argument and itself.
 */
package unnamed;

public final class ResumableCall extends Continuation3 {
    public final TradeExporter owner;
    public Object result;
    public int label;
    public String savedFirst;
    public String savedSecond;

    public ResumableCall(TradeExporter owner, Continuation3 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return this.owner.buildExport(null, this);
    }
}
