package unnamed;

/**
 * An open position as the trading engine keeps it: quantity (negative for a short), average entry
 * price, collateral held for a short, realized P&L and opening time; amounts are raw FixedDecimal
 * values. Field indexes for the default masks: 0 accountId, 1 symbol, 2 qty, 3 avgPrice,
 * 4 collateral, 5 realizedPnl, 6 openedAt; a set bit takes the default (0, or the copied value).
 */
public final class PositionInfo {
    public final String accountId;
    public final String symbol;
    public final long qty;
    public final long avgPrice;
    public final long collateral;
    public final long realizedPnl;
    public final long openedAt;

    public PositionInfo(String accountId, String symbol, long qty, long avgPrice, long collateral, long realizedPnl, long openedAt) {
        this.accountId = accountId;
        this.symbol = symbol;
        this.qty = qty;
        this.avgPrice = avgPrice;
        this.collateral = collateral;
        this.realizedPnl = realizedPnl;
        this.openedAt = openedAt;
    }

    /** TradingEngine's form: realizedPnl (bit 5) and collateral (bit 4) default to 0. */
    public PositionInfo(String accountId, String symbol, long qty, long avgPrice, long collateral, long openedAt, int defaults) {
        this(accountId, symbol, qty, avgPrice, (defaults & 16) != 0 ? 0L : collateral, 0L, openedAt);
    }

    /** The P&L at the price mark: the quantity times the move from the average price (a short gains as it falls). */
    public long unrealizedPnl(long mark) {
        return FixedDecimal.times(FixedDecimal.minus(mark, avgPrice), qty);
    }

    /** The worth at the price mark: a long's quantity at that price; a short's collateral (TradingEngine holds its notional so) plus its P&L. */
    public long marketValue(long mark) {
        return FixedDecimal.isNegative(qty) ? Math.addExact(collateral, unrealizedPnl(mark)) : FixedDecimal.times(mark, qty);
    }

    public static PositionInfo copy$default(PositionInfo p, long qty, long avgPrice, long collateral, long realizedPnl, int defaults) {
        return new PositionInfo(p.accountId, p.symbol, (defaults & 4) != 0 ? p.qty : qty, (defaults & 8) != 0 ? p.avgPrice : avgPrice,
                (defaults & 16) != 0 ? p.collateral : collateral, (defaults & 32) != 0 ? p.realizedPnl : realizedPnl, p.openedAt);
    }
}
