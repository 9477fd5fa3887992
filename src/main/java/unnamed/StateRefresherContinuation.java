/*
 * Suspended state of StateRefresher.refresh; resuming stores the result and calls refresh again
 * with this object.
 */
package unnamed;

public final class StateRefresherContinuation extends BaseContinuation {
    public kotlinx.coroutines.sync.Mutex L$0;
    public String L$1;
    public Object result;
    public int label;
    public final StateRefresher this$0;

    public StateRefresherContinuation(StateRefresher stateRefresher, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.this$0 = stateRefresher;
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the top bit, leaving the lower label bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refresh(this);
    }
}
