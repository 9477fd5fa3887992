package unnamed;

/**
 * Continuation state for owner.findMatchingRecords. The fields hold locals across suspension.
 */
public final class HistoryFetchContinuation extends BaseContinuation {
    public DateRange task;
    public String key;
    public TradeHistoryRepository cursor;
    public Object state;
    public int label;

    public final HistoryRepository2 owner;

    public HistoryFetchContinuation(HistoryRepository2 owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) throws ApiException {
        this.state = result;
        // Setting the sign bit of label marks a resumed call, so findMatchingRecords continues from saved state
        // rather than starting over.
        this.label |= 0x80000000;
        return this.owner.findMatchingRecords(null, null, this);
    }
}
