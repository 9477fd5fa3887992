package unnamed;

/**
 * One strategy tag's statistics in the journal's tag dialog (LambdaDispatchTask kind 1, tagStats; no file held
 * it): the tag, its trips, their win rate, expectancy, average R and net P&L (Kpi's figures).
 */
public final class SeriesItem {
    public final String tag;
    public final int trades;
    public final FixedDecimal winRatePct;
    public final FixedDecimal expectancy;
    public final FixedDecimal avgR;
    public final long netPnl;

    public SeriesItem(String tag, int trades, FixedDecimal winRatePct, FixedDecimal expectancy, FixedDecimal avgR, long netPnl) {
        this.tag = tag;
        this.trades = trades;
        this.winRatePct = winRatePct;
        this.expectancy = expectancy;
        this.avgR = avgR;
        this.netPnl = netPnl;
    }
}
