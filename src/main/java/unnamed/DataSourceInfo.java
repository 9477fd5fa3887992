package unnamed;

/**
 * Where the instrument screen's prices come from (InstrumentState.dataSource; ComposeHelpers2's
 * data-source sheet and UiUtils.QuoteHeader/DataSourceRow show it). No file holds it: the exchange of
 * the symbol's ticker (null before one came) and the live stream's status (the markets' ChangeListener:
 * LIVE, DELAYED while it connects, NO_DATA).
 */
public final class DataSourceInfo {
    public final Exchange exchange;
    public final ChangeListener status;

    public DataSourceInfo(Exchange exchange, ChangeListener status) {
        this.exchange = exchange;
        this.status = status;
    }
}
