package unnamed;

/** The engine event of a request the engine refused, with why (TradingEngine.placeOrder). */
public final class OrderRejectedEvent implements EventType {
    public final String accountId;
    public final SubmitRequest request;
    public final ValidationFailure reason;

    public OrderRejectedEvent(String accountId, SubmitRequest request, ValidationFailure reason) {
        this.accountId = accountId;
        this.request = request;
        this.reason = reason;
    }
}
