/*
 * Holds the monitor screen's state for one id. The constructor seeds three mutable flows: idle
 * status, an empty historical state and an empty entry list. It combines them with the data
 * source's observed state into one shared uiState flow bound to the view model scope, with
 * AllState as its starting value. It then launches MonitorLoader.
 */
package unnamed;

public final class MonitorViewModel extends BaseViewModel2 {
    public final String id;
    public final DataSource dataSource;
    public final CandleSource candleSource;
    public final kotlinx.coroutines.flow.MutableStateFlow statusState;
    public final kotlinx.coroutines.flow.MutableStateFlow historyState;
    public final kotlinx.coroutines.flow.MutableStateFlow entriesState;
    public final BufferedSharedFlow uiState;

    public MonitorViewModel(String id, DataSource dataSource, CandleSource candleSource) {
        id.getClass();
        this.id = id;
        this.dataSource = dataSource;
        this.candleSource = candleSource;
        IdleState idleState = IdleState.INSTANCE;
        this.statusState = ComposeHelpers2.wrapNullable(idleState);
        this.historyState = ComposeHelpers2.wrapNullable(new HistoricalUiState());
        this.entriesState = ComposeHelpers2.wrapNullable(EmptyList.INSTANCE);
        kotlinx.coroutines.flow.StateFlow updates = dataSource.observeState();
        // The data source's state takes part in the combination wrapped in a DispatchTarget with
        // id 9, alongside the three local flows.
        this.uiState = FlowConverter.stateIn(ComposeHelpers2.combine4(this.statusState, new DispatchTarget(updates, (byte) 9), this.historyState, this.entriesState, new RetryConfig(5, null, (byte) 1)), ComposeHelpers.getViewModelScope(this), new SharingPolicy(5000L, Long.MAX_VALUE), AllState.INSTANCE);
        this.statusState.setValue(idleState);
        // Launch comes last, after every flow field is assigned, because the loader receives this
        // view model.
        CoroutineLauncher.launch(ComposeHelpers.getViewModelScope(this), null, null, new MonitorLoader(this, null), 3);
    }
}
