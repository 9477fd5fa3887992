package unnamed;

/**
 * Where the instrument screen's prices come from (InstrumentState.dataSource; ComposeHelpers2's
 * data-source sheet shows it). No file holds it: the exchange of the symbol's ticker, null before one came.
 */
public final class DataSourceInfo {
    public final Exchange exchange;

    public DataSourceInfo(Exchange exchange) {
        this.exchange = exchange;
    }
}
