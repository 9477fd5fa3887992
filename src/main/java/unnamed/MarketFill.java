package unnamed;

/** A MARKET order walked through the book: average price, total cost, adverse slippage and whether the book ran out. */
public final class MarketFill {
    public final long averagePrice;
    public final long cost;
    public final long slippage;
    public final boolean partial;

    public MarketFill(long averagePrice, long cost, long slippage, boolean partial) {
        this.averagePrice = averagePrice;
        this.cost = cost;
        this.slippage = slippage;
        this.partial = partial;
    }
}
