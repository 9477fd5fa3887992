/*
 * Saved state of a suspended FlowOwner.resumeFlow call: the collector, list, index and count kept
 * between suspensions.
 */
package unnamed;

import java.util.List;

public final class FlowCollectContinuation extends BaseContinuation {
    public Collector savedCollector;
    public List savedList;
    public int savedIndex;
    public int savedCount;
    public Object result;
    public int label;
    public final FlowOwner owner;

    public FlowCollectContinuation(FlowOwner flowOwner, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = flowOwner;
    }

    @Override // unnamed.BaseContinuation
    public final Object resume(Object obj) {
        this.result = obj;
        // Sets the top bit of label, then re-enters resumeFlow with this object so that it sees
        // the stored result.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resumeFlow(this);
    }
}
