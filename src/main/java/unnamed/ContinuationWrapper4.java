/*
 * Suspension state for TradeHistoryRepository.syncTimestamps: the public fields keep its locals
 * across suspension points, and resuming re-enters that method with this object.
 */
package unnamed;

import java.util.Set;

public final class ContinuationWrapper4 extends BaseContinuation {
    public final TradeHistoryRepository owner;
    public kotlinx.coroutines.sync.Mutex tempState;
    public Set visited;
    public int index;
    public Object result;
    public int label;
    public Object key;
    public Object value;

    public ContinuationWrapper4(TradeHistoryRepository repository, BaseContinuation continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resume rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncTimestamps(null, this);
    }
}
