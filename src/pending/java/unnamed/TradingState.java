package unnamed;

/**
 * Mutable holder of trading screen state with no constructor, so every field starts null and
 * loading starts false until a caller assigns it.
 */
public final class TradingState {
    public ActionDispatcher asks;
    public ActionDispatcher bids;
    public OrderRecord lastClose;
    public OrderRecord lastFill;
    public OrderRecord lastQuote;
    public OrderRecord lastSignal;
    public boolean loading;
    public OrderRecord openPosition;
    public OrderRecord pendingOrder;
    public FloatRect ticker;
    public OrderRecord stopOrder;
    public OrderRecord targetOrder;
}
