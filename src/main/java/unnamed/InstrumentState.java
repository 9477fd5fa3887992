package unnamed;

/**
 * The instrument screen's state (InstrumentViewModel.state). No file holds it; ComposeHelpers2.
 * instrumentScreen reads precision() and dataSource: the symbol, its last ticker from the server
 * (null before one came), and where it comes from. The chart's part is what the first commit's content
 * (pending UiUtils.DetailScreen, its words dk2.g/p/t/u) reads: the chosen timeframe, whether the symbol
 * is a favourite, and whether its candles are loading or failed to load.
 */
public final class InstrumentState {
    public final String symbol;
    public final Ticker ticker;
    public final DataSourceInfo dataSource;
    public final Timeframe timeframe;
    public final boolean favorite;
    public final boolean loading;
    public final boolean failed;

    public InstrumentState(String symbol, Ticker ticker, Timeframe timeframe, boolean favorite, boolean loading, boolean failed) {
        this.symbol = symbol;
        this.ticker = ticker;
        this.dataSource = new DataSourceInfo(ticker != null ? ticker.src : null);
        this.timeframe = timeframe;
        this.favorite = favorite;
        this.loading = loading;
        this.failed = failed;
    }

    /** Decimals a price shows with: those of the last price (FixedDecimal's plain text), at least 2. */
    public final int precision() {
        if (ticker == null) {
            return 2;
        }
        String text = FixedDecimal.formatValue(ticker.last);
        int dot = text.indexOf('.');
        return dot < 0 ? 2 : Math.max(2, text.length() - dot - 1);
    }
}
