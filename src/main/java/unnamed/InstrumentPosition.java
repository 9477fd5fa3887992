package unnamed;

/**
 * The user's position in the instrument as UiUtils.DetailScreen hands it to PositionCard (the files' wn4:
 * long or short, quantity, entry price, P&L and P&L percent, as PositionCard and PnlSummary read them). No
 * file holds it or loads one, so InstrumentState.position stays null.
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
}
