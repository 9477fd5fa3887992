package unnamed;

/** The engine event of a cash movement of an account (TradingEngine). */
public final class LedgerEvent implements EventType {
    public final LedgerEntry entry;

    public LedgerEvent(LedgerEntry entry) {
        this.entry = entry;
    }
}
