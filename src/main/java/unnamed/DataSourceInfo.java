package unnamed;

import java.util.Collection;

/**
 * Where the instrument screen's prices come from (InstrumentState.dataSource; UiUtils.QuoteHeader/DataSourceRow
 * and ComposeHelpers2's data-source sheet show it). No file holds it: the exchange of the symbol's ticker (null
 * before one came), the live stream's status (the markets' ChangeListener: LIVE, DELAYED while it connects,
 * NO_DATA), the count of its instruments and its symbols (no file gives them: null and empty, the sheet leaves
 * their rows out) and when its last price came (the ticker's time, null before one came).
 */
public final class DataSourceInfo {
    public final Exchange exchange;
    public final ChangeListener status;
    public final Long count;
    public final Long updatedAt;
    public final Collection symbols;

    public DataSourceInfo(Exchange exchange, ChangeListener status, Long count, Long updatedAt, Collection symbols) {
        this.exchange = exchange;
        this.status = status;
        this.count = count;
        this.updatedAt = updatedAt;
        this.symbols = symbols;
    }
}
