/*
 * Continuation for owner.collect: when resumed, it stores the value, sets label's sign bit while
 * keeping its lower bits, and calls collect again with itself.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;

public final class FlowContinuation3 extends BaseContinuation {
    public Object value;
    public int label;
    public Mutex flowCollector;
    public boolean done;
    public final FlowOwner owner;

    public FlowContinuation3(FlowOwner owner, BaseContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label = label | Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
