/*
 * Builds the market movers screen state by combining five sources into one uiState flow: client
 * state and connection pool from the API service, the watchlist store's lists, the filter state
 * and the market status. The same sources are read once, synchronously, to build the initial
 * value, so collectors get a full model before the combined flow emits. submitOrder adds a symbol
 * to an existing watchlist and reports the outcome on the events flow, which observers read but
 * cannot emit to.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class MarketMoversViewModel extends BaseViewModel2 {
    public final ApiService repository;
    public final WatchlistStore tradingSession;
    public final SignalScanner resourceProvider;
    public final MutableStateFlow filterState;
    public final MutableStateFlow marketStatusState;
    public final MutableSharedFlow eventChannel;
    public final SharedFlow events;
    public final BufferedSharedFlow uiState;

    public MarketMoversViewModel(ApiService apiService, WatchlistStore watchlistStore, SignalScanner signalScanner) {
        this.repository = apiService;
        this.tradingSession = watchlistStore;
        this.resourceProvider = signalScanner;
        FilterOption filterOption = FilterOption.VOLUME;
        DefaultFilter defaultFilter = DefaultFilter.INSTANCE;
        SortOrder sortOrder = SortOrder.GAINERS;
        // Filter state starts from DefaultFilter, GAINERS and VOLUME, with the remaining three
        // fields null, false and null; each change to it is picked up by the combined flow below.
        this.filterState = ComposeHelpers2.wrapNullable(new WatchlistEditorState(defaultFilter, sortOrder, filterOption, null, false, null));
        // Market status starts as LIVE and is the fifth combine source.
        this.marketStatusState = ComposeHelpers2.wrapNullable(ChangeListener.LIVE);
        // Only this class emits to the mutable flow; events is the read-only view handed to
        // observers.
        MutableSharedFlow eventBuffer = BaseType.create$default(0, 4, null, 5);
        this.eventChannel = eventBuffer;
        this.events = FlowKt.asSharedFlow(eventBuffer);
        ValueHolder2 clientState = apiService.getClientState();
        BufferedSharedFlow connectionPool = apiService.getConnectionPool();
        BufferedSharedFlow watchlists = watchlistStore.watchlistsFlow;
        // Whenever any of the five sources changes, MarketMoversSuspend receives the latest values
        // of all five and produces the next screen model.
        Flow combined = ComposeHelpers2.combineRules5(clientState, connectionPool, watchlists, this.filterState, this.marketStatusState, new MarketMoversSuspend(this, null, (byte) 0));
        CoroutineScope viewModelScope = ComposeHelpers.getViewModelScope(this);
        SharingPolicy sharingPolicy = new SharingPolicy(5000L, Long.MAX_VALUE);
        WatchlistEditorState watchlistEditorState = (WatchlistEditorState) this.filterState.getValue();
        // stateIn needs an initial value, so the same model is built here from each source's
        // current value and the current filter fields; without it the state would lack content
        // until combine's first emission.
        this.uiState = FlowConverter.stateIn(combined, viewModelScope, sharingPolicy, ComposeUtils.buildSectionModels(apiService.getListeners(), (Map) apiService.getClientState().getValue(), (Map) apiService.getConnectionPool().upstream.getValue(), (List) watchlists.upstream.getValue(), watchlistEditorState.filter, watchlistEditorState.sortOrder, watchlistEditorState.option, watchlistEditorState.market, watchlistEditorState.showHidden, watchlistEditorState.pinned, (ChangeListener) this.marketStatusState.getValue()));
        // UNDISPATCHED starts the launched action on the calling thread until its first
        // suspension, so it begins before the constructor returns.
        CoroutineLauncher.launch(ComposeHelpers.getViewModelScope(this), null, CoroutineStart.UNDISPATCHED, new LaunchAction((byte) 18, null, this), 1);
    }

    /**
     * Finds the watchlist with id listId in the store's current list snapshot. If none matches, no
     * event is emitted. Otherwise it emits AddedToList with that list's name when addToWatchlist
     * returns true, and NotAddedEvent when it returns false.
     */
    public final void submitOrder(String listId, String symbol) {
        Object obj;
        WatchlistStore watchlistStore = this.tradingSession;
        // Linear scan that stops at the first match, so with duplicate ids the earliest row wins.
        Iterator it = ((Iterable) watchlistStore.watchlistsFlow.upstream.getValue()).iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (Objects2.equal(((WatchlistRow) obj).id, listId)) {
                break;
            }
        }
        WatchlistRow watchlistRow = (WatchlistRow) obj;
        if (watchlistRow != null) {
            this.eventChannel.tryEmit(watchlistStore.addToWatchlist(listId, symbol) ? new AddedToList(watchlistRow.name) : NotAddedEvent.INSTANCE);
        }
    }
}
