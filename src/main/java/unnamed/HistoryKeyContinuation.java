/*
 * Continuation used by TradeHistoryRepository.getHistoryKey. It keeps a Mutex field next to the
 * result and flags. On resume, invokeSuspend stores the incoming result, sets the sign bit of
 * stateFlags, and re-enters getHistoryKey with itself so the call can continue.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;

public final class HistoryKeyContinuation extends BaseContinuation {
    public Mutex pending;
    public Object lastResult;
    public int stateFlags;
    public final TradeHistoryRepository owner;

    public HistoryKeyContinuation(TradeHistoryRepository tradeHistoryRepository, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = tradeHistoryRepository;
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.getHistoryKey(this);
    }
}
