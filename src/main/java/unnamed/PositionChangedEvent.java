package unnamed;

/** The engine event of a position that changed; position is null once it is closed (TradingEngine). */
public final class PositionChangedEvent implements EventType {
    public final String accountId;
    public final String symbol;
    public final PositionInfo position;

    public PositionChangedEvent(String accountId, String symbol, PositionInfo position) {
        this.accountId = accountId;
        this.symbol = symbol;
        this.position = position;
    }
}
