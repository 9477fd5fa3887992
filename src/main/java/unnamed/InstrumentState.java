package unnamed;

import java.util.List;

/**
 * The instrument screen's state (InstrumentViewModel.state). No file holds it; ComposeHelpers2.
 * instrumentScreen reads precision() and dataSource: the symbol, its last ticker from the server
 * (null before one came), and where it comes from. The rest is what the first commit's content
 * (pending UiUtils.DetailScreen and its tabs; their words dk2.b/g/h/i/j/k/p/t/u) reads: the market's
 * instrument (null until the list holds it), the chosen timeframe, the chosen tab, whether the symbol
 * is a favourite, whether its candles are loading or failed to load, the 24h figures (OverviewUi), the
 * order book with its running totals (null until it came) and the recent trades.
 */
public final class InstrumentState {
    public final String symbol;
    public final Instrument instrument;
    public final Ticker ticker;
    public final DataSourceInfo dataSource;
    public final Timeframe timeframe;
    public final InstrumentTab tab;
    public final boolean favorite;
    public final boolean loading;
    public final boolean failed;
    public final OverviewUi stats;
    public final BookDepth book;
    public final List trades;

    public InstrumentState(String symbol, Instrument instrument, Ticker ticker, Timeframe timeframe, InstrumentTab tab, boolean favorite,
            boolean loading, boolean failed, BookDepth book, List trades) {
        this.symbol = symbol;
        this.instrument = instrument;
        this.ticker = ticker;
        this.dataSource = new DataSourceInfo(ticker != null ? ticker.src : null);
        this.timeframe = timeframe;
        this.tab = tab;
        this.favorite = favorite;
        this.loading = loading;
        this.failed = failed;
        // The 24h figures come with the ticker; the server gives no market cap or year range.
        this.stats = ticker == null ? null
                : new OverviewUi(ticker.open24h, ticker.high24h, ticker.low24h, ticker.last, ticker.quoteVolume24h, null, null, null);
        this.book = book;
        this.trades = trades;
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
