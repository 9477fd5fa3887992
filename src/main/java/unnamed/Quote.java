package unnamed;

/** A trade price of a symbol as TradingEngine takes it: price and size are FixedDecimal raw values. */
public final class Quote {
    public final String symbol;
    public final long price;
    public final long size;
    public final long timestamp;

    public Quote(String symbol, long price, long size, long timestamp) {
        this.symbol = symbol;
        this.price = price;
        this.size = size;
        this.timestamp = timestamp;
    }
}
