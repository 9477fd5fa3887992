package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The instrument screen's state (InstrumentViewModel.state). No file holds it; ComposeHelpers2.
 * instrumentScreen reads precision() and dataSource, the first commit's content (UiUtils.DetailScreen
 * and its parts; their words dk2.a-u) the rest: the symbol, the market's instrument (null until the
 * list holds it), the symbol's last ticker from the server (null before one came) with its price and
 * 24h change (absolute and in percent) and 24h figures (OverviewUi), where the prices come from, the
 * chosen timeframe and tab, whether the symbol is a favourite, whether its candles are loading or failed
 * to load, the order book with its running totals (null until it came) and its best bid and ask, and
 * the recent trades, and the selected account's position in the symbol (heldPosition, null without one),
 * valued at the ticker (position), and its open orders in the symbol (holdings: HoldingsSection's title is
 * ins_orders). The tags and a dragged order line's pending move are what the content shows when it has
 * them: no file loads them, so they stay empty.
 */
public final class InstrumentState {
    public final String symbol;
    public final Instrument instrument;
    public final Ticker ticker;
    public final FixedDecimal price;
    public final long change;
    public final long changePercent;
    public final ChangeEvent2 dataSource;
    public final Timeframe timeframe;
    public final InstrumentTab tab;
    public final OverviewUi stats;
    public final BookDepth book;
    public final List trades;
    public final PositionView heldPosition;
    public final InstrumentPosition position;
    public final List holdings;
    public final FixedDecimal bid;
    public final FixedDecimal ask;
    public final boolean favorite;
    public final List tags = Collections.emptyList();
    public final PendingMove pendingOrder = null;
    public final boolean loading;
    public final boolean failed;

    public InstrumentState(String symbol, Instrument instrument, Ticker ticker, ChangeListener status, Timeframe timeframe, InstrumentTab tab,
            boolean favorite, boolean loading, boolean failed, BookDepth book, List trades, PositionView heldPosition, List orders) {
        this.symbol = symbol;
        this.instrument = instrument;
        this.ticker = ticker;
        this.price = ticker == null ? null : new FixedDecimal(ticker.last);
        this.change = ticker == null ? 0L : ticker.change24h;
        this.changePercent = ticker == null ? 0L : ticker.changePct24h;
        this.dataSource = new ChangeEvent2(symbol, ticker != null ? ticker.src : null, status, ticker != null ? ticker.ts : null, null,
                Collections.emptyList());
        this.timeframe = timeframe;
        this.tab = tab;
        this.favorite = favorite;
        this.loading = loading;
        this.failed = failed;
        // The 24h figures come with the ticker; the server gives no market cap or year range.
        this.stats = ticker == null ? null
                : new OverviewUi(ticker.open24h, ticker.high24h, ticker.low24h, ticker.last, ticker.quoteVolume24h, null, null, null);
        this.book = book;
        this.bid = book == null || book.bids.isEmpty() ? null : new FixedDecimal(((Level3) book.bids.get(0)).price);
        this.ask = book == null || book.asks.isEmpty() ? null : new FixedDecimal(((Level3) book.asks.get(0)).price);
        this.trades = trades;
        this.heldPosition = heldPosition;
        this.position = heldPosition == null ? null : InstrumentPosition.of(heldPosition, ticker);
        this.holdings = orders;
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
