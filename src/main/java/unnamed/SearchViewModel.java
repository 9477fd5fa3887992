/*
 * Builds the search results stream: query text and filter are combined first, then joined with the
 * repository's client state and connection pool, the watchlists and recent searches, and mapped
 * through SearchLambda. stateIn keeps the result in the view model scope, seeded with results
 * built synchronously from each source's current value so readers get a value before any combined
 * emission.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import java.util.List;
import java.util.Map;

public final class SearchViewModel extends BaseViewModel2 {
    public final ApiService repository;
    public final WatchlistStore settings;
    public final RecentSearchStore recentSearches;
    public final MutableStateFlow queryState;
    public final MutableStateFlow filterState;
    public final BufferedSharedFlow results;

    public SearchViewModel(ApiService repository, WatchlistStore settings, RecentSearchStore recentSearches) {
        this.repository = repository;
        this.settings = settings;
        this.recentSearches = recentSearches;
        // Query starts empty and the filter at ALL; both values also seed the initial results
        // below.
        this.queryState = ComposeHelpers2.wrapNullable("");
        this.filterState = ComposeHelpers2.wrapNullable(SearchFilter.ALL);
        // Merges query and filter into one flow so the later combine takes five inputs.
        SuspendTask filterCombiner = new SuspendTask(3, null, (byte) 8);
        CombinedFlow queryFilterFlow = new CombinedFlow(this.queryState, this.filterState, filterCombiner, (byte) 0);
        StateFlow clientState = repository.getClientState();
        BufferedSharedFlow connectionPool = repository.getConnectionPool();
        BufferedSharedFlow watchlists = settings.watchlistsFlow;
        BufferedSharedFlow sessionFlow = recentSearches.flow;
        this.results = FlowConverter.stateIn(
                ComposeHelpers2.combineRules5(queryFilterFlow, clientState, connectionPool, watchlists, sessionFlow, new SearchLambda(this, null, (byte) 2)),
                ComposeHelpers.getViewModelScope(this),
                new SharingPolicy(5000L, Long.MAX_VALUE),
                Result3.buildSearchResults((String) this.queryState.getValue(), (SearchFilter) this.filterState.getValue(), repository.getListeners(),
                        (Map) repository.getClientState().getValue(), (Map) repository.getConnectionPool().upstream.getValue(),
                        (List) watchlists.upstream.getValue(), (List) sessionFlow.upstream.getValue()));
    }
}
