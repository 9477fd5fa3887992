package unnamed;

/**
 * The inputs of one order ticket that OrderMath.buildOrderState prices and validates: the
 * instrument, side, type and quantity, the entered prices (null when not given), a stop-loss
 * offset, the market (last price, book) and the account (equity, available funds, the held
 * position's quantity as a raw FixedDecimal, fees).
 */
public final class OrderParams {
    public final Instrument instrument;
    public final Side side;
    public final OrderType type;
    public final FixedDecimal qty;
    public final FixedDecimal limitPrice;
    public final FixedDecimal stopPrice;
    public final FixedDecimal stopLoss;
    public final FixedDecimal takeProfit;
    public final OrderFlag stopLossOffset;
    public final FixedDecimal lastPrice;
    public final OrderBook orderBook;
    public final long equity;
    public final long availableFunds;
    public final long position;
    public final FeeSchedule fees;

    /** defaults: the caller's default-argument mask; none of these fields has a default, so it is not read. */
    public OrderParams(Instrument instrument, Side side, OrderType type, FixedDecimal qty, FixedDecimal limitPrice,
            FixedDecimal stopPrice, FixedDecimal stopLoss, FixedDecimal takeProfit, OrderFlag stopLossOffset,
            FixedDecimal lastPrice, OrderBook orderBook, long equity, long availableFunds, long position,
            FeeSchedule fees, int defaults) {
        this.instrument = instrument;
        this.side = side;
        this.type = type;
        this.qty = qty;
        this.limitPrice = limitPrice;
        this.stopPrice = stopPrice;
        this.stopLoss = stopLoss;
        this.takeProfit = takeProfit;
        this.stopLossOffset = stopLossOffset;
        this.lastPrice = lastPrice;
        this.orderBook = orderBook;
        this.equity = equity;
        this.availableFunds = availableFunds;
        this.position = position;
        this.fees = fees;
    }
}
