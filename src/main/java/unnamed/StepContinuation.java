/*
 * Saved state for a suspended StreamClient.runConnection call: locals, the last result and a
 * label.
 */
package unnamed;

public final class StepContinuation extends BaseContinuation {
    public final StreamClient owner;
    public boolean savedFlag;
    public int savedInt;
    public long savedLong;
    public Object result;
    public int label;

    public StepContinuation(StreamClient streamClient, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = streamClient;
    }

    @Override // unnamed.BaseContinuation
    public final Object resume(Object obj) {
        this.result = obj;
        // Sets the top bit of label, then re-enters runConnection with this object, which holds
        // the result just stored.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runConnection(this);
    }
}
