package unnamed;

/**
 * The instrument screen's state (InstrumentViewModel.state). No file holds it; ComposeHelpers2.
 * instrumentScreen reads precision() and dataSource: the symbol, its last ticker from the server
 * (null before one came), and where it comes from.
 */
public final class InstrumentState {
    public final String symbol;
    public final Ticker ticker;
    public final DataSourceInfo dataSource;

    public InstrumentState(String symbol, Ticker ticker) {
        this.symbol = symbol;
        this.ticker = ticker;
        this.dataSource = new DataSourceInfo(ticker != null ? ticker.src : null);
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
