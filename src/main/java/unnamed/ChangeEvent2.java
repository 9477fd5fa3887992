package unnamed;

import java.util.Collection;

/**
 * A market's data source: its symbol, exchange, status (LIVE, DELAYED, NO_DATA), when its last price came
 * (updatedAt), the count of its instruments and its sources (symbols). The first commit names it ChangeEvent2
 * (pending SuspendTask kind 3 builds it as (symbol, exchange, status, timestamp, null, sources); SwitchingCallback
 * kind 12 keeps its status for the markets), DataSourceInfo (ComposeHelpers2's data source sheet reads exchange,
 * count, updatedAt, status, symbols) and ym1 (UiUtils' quote header and data source row: b exchange, c status).
 */
public final class ChangeEvent2 {
    public final String symbol;
    public final Exchange exchange;
    public final ChangeListener status;
    public final Long updatedAt;
    public final Long count;
    public final Collection symbols;

    public ChangeEvent2(String symbol, Exchange exchange, ChangeListener status, Long updatedAt, Long count, Collection symbols) {
        this.symbol = symbol;
        this.exchange = exchange;
        this.status = status;
        this.updatedAt = updatedAt;
        this.count = count;
        this.symbols = symbols;
    }
}
