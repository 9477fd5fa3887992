/*
 * Continuation frame for TradeHistoryRepository.awaitAccountId. On resume it records the result,
 * sets the sign bit of resultFlags and calls awaitAccountId again with itself, so the method
 * continues from this frame.
 */
package unnamed;

public final class SuspendingInvoker extends BaseContinuation {
    public Object result;
    public int resultFlags;
    public final TradeHistoryRepository owner;

    public SuspendingInvoker(TradeHistoryRepository repository, BaseContinuation completion) {
        super(completion);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws ApiException {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.awaitAccountId(this);
    }
}
