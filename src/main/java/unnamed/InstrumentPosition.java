package unnamed;

/**
 * The user's position in the instrument as UiUtils.DetailScreen hands it to PositionCard (the files' wn4:
 * long or short, quantity, entry price, P&L and P&L percent, as PositionCard and PnlSummary read them). No
 * file holds it: of is the selected account's position (v1/accounts/{id}/positions) valued at the last price
 * (the position's own mark before a ticker came), as the first commit's PositionInfo.unrealizedPnl values it;
 * the percent is of the entry value.
 */
public final class InstrumentPosition {
    public final boolean isLong;
    public final long qty;
    public final long entryPrice;
    public final long pnl;
    public final long pnlPercent;

    public InstrumentPosition(boolean isLong, long qty, long entryPrice, long pnl, long pnlPercent) {
        this.isLong = isLong;
        this.qty = qty;
        this.entryPrice = entryPrice;
        this.pnl = pnl;
        this.pnlPercent = pnlPercent;
    }

    public static InstrumentPosition of(PositionView held, Ticker ticker) {
        PositionInfo position = held.position;
        long mark = ticker != null ? ticker.last : held.mark != null ? held.mark.value : position.avgPrice;
        long pnl = position.unrealizedPnl(mark);
        long qty = FixedDecimal.abs(position.qty);
        double entryValue = position.avgPrice / 1e8 * (qty / 1e8);
        long percent = entryValue == 0.0 ? 0L : Math.round(pnl / 1e8 / entryValue * 100.0 * 1e8);
        return new InstrumentPosition(!FixedDecimal.isNegative(position.qty), qty, position.avgPrice, pnl, percent);
    }
}
