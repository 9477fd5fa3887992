/*
 * Keeps a screen's state as a ScheduleUiState in uiState and exposes a combined stateFlow for the
 * UI. The init block builds stateFlow from five inputs: pageIndex passed through a kind 7
 * SuspendLauncher, uiState, session.state, a reload flow, and ScheduleStateMapper, which maps
 * them. It shares the result in the view model scope and then launches a CacheRefreshJob.
 * clearSelection and search both change uiState with compare-and-set retry loops, so concurrent
 * writers do not lose each other's updates. search is a hand-written suspend state machine that
 * loads results through loader, ranks them, and writes the query and rows into uiState.
 */
package unnamed

class SearchViewModel3(
    val repository: TournamentRepository,
    val loader: GroupRepository,
    @JvmField val session: TradeExporter,
    vd: LeagueRepository,
    val eventSink: StoreHolder,
    val navigator: zy3?
) : BaseViewModel2() {
    @JvmField val uiState: MutableValueFlow = p47.j(ScheduleUiState(131070))

    @JvmField val pageIndex: MutableValueFlow = p47.j(0)

    /**
     * Built in init from the observed league flow; the kind 7 SuspendLauncher reads it as one
     * input of its combined flow.
     */
    val loadEffect: FilteredFlow

    val stateFlow: SharedValueFlow

    init {
        val reloadJob = CacheRefreshJob(this, null, 1)
        val reloadFlow = SimpleFlow(reloadJob, 9)
        val league = vd.observeLeague()
        val leagueTransform = FlowTransform(league, 20)
        val handler = FlowHandler(3, null, 7)
        val handled = HandledFlow(leagueTransform, handler, 1)
        val filter = FilterLambda(2, null, 10)
        loadEffect = FilteredFlow(filter, handled)
        // Sharing runs in the view model scope under SharingPolicy(5000L, Long.MAX_VALUE), and
        // ScheduleUiState(131071) is the value seen before the combined flow first emits.
        stateFlow = FlowConverter.stateIn(
            ComposeHelpers2.combine4(
                xs1.a(pageIndex, SuspendLauncher(7, null, this)),
                uiState,
                session.state,
                reloadFlow,
                ScheduleStateMapper(5, null)
            ),
            ComposeHelpers.getViewModelScope(this),
            SharingPolicy(5000L, Long.MAX_VALUE),
            ScheduleUiState(131071)
        )
        // Kind 0 CacheRefreshJob is launched once when the view model is built, while kind 1 only
        // backs reloadFlow.
        CoroutineLauncher.launch(ComposeHelpers.getViewModelScope(this), null, null, CacheRefreshJob(this, null, 0), 3)
    }

    fun clearSelection() {
        var flow: MutableValueFlow
        var value: Any?
        // Retries until the state update is applied atomically.
        do {
            flow = this.uiState
            value = flow.getValue()
        } while (!flow.compareAndSet(
                value,
                ScheduleUiState.copy(value as ScheduleUiState?, null, null, null, null, null, null, null, null, false, false, null, null, null, null,
                    null, false, null, 126975)
            )
        )
    }

    // Loads the results for a query and writes them into the UI state.
    fun search(query: String, continuation: Continuation2?): Any? {
        var currentQuery = query
        var pending: SearchContinuation? = null
        if (continuation is SearchContinuation) {
            val label = continuation.label
            // A set sign bit marks a SearchContinuation that is being resumed into this call;
            // clearing the bit and reusing the object restores the saved query and label. Any
            // other continuation is wrapped in a new SearchContinuation.
            if ((label and Int.MIN_VALUE) != 0) {
                continuation.label = label - Int.MIN_VALUE
                pending = continuation
            }
        }
        val state = pending ?: SearchContinuation(this, continuation)
        var outcome: Any? = state.result
        val label = state.label
        var failure: Throwable? = null
        // Label 0 is the first entry and label 1 the resumption after loader.search suspended; any
        // other label is logged as a failure and returns null.
        if (label != 0) {
            if (label != 1) {
                Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            currentQuery = state.query
            try {
                Results.throwIfFailed(outcome)
            } catch (e: Throwable) {
                failure = e
            }
        } else {
            Results.throwIfFailed(outcome)
            try {
                val loader = this.loader
                // The query and label 1 are stored before the call, so a suspended search resumes
                // with the same query.
                state.query = query
                state.label = 1
                outcome = loader.search(query, state)
            } catch (e: Throwable) {
                failure = e
            }
            if (failure == null) {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (outcome === suspended) {
                    return suspended
                }
            }
        }
        // Failures from loader.search, from the resumed result or from the cast are boxed instead
        // of thrown, and a box is then replaced by the empty list, so a failed load shows as no
        // results rather than an exception.
        val loaded: Any? = if (failure == null) {
            try {
                outcome as List<*>?
            } catch (e: Throwable) {
                FailureBox(e)
            }
        } else {
            FailureBox(failure)
        }

        val empty = EmptyListValue.INSTANCE
        val list = (if (loaded is FailureBox) empty else loaded) as List<*>
        var flow: MutableValueFlow
        var value: Any?
        var current: ScheduleUiState?
        var rows: List<*>
        do {
            flow = this.uiState
            value = flow.getValue()
            current = value as ScheduleUiState?
            val accountId = session.state.value.theme
            // An empty result skips ranking and stores the shared empty list as rows.
            if (list.isEmpty()) {
                rows = empty
            } else {
                // Each ranked TieredEntry becomes one SearchRow, whose last flag is true only when
                // the item's accountId equals the session value read above.
                val ranked: ArrayList<*> = CollectionHelpers.assignTiers(list, RankSelector(list.size, 8), Tier.BRONZE)
                val mapped = ArrayList<Any?>(CollectionMapper.sizeOrDefault(ranked, 10))
                rows = mapped
                val size = ranked.size
                var i = 0
                while (i < size) {
                    val element = ranked[i]
                    i++
                    val entry = element as TieredEntry
                    val item: ResultItem = entry.item
                    mapped.add(
                        SearchRow(
                            entry.position,
                            item.title,
                            item.subtitle,
                            entry.tier,
                            entry.extra,
                            CollectionHelpers.areEqual(item.accountId, accountId)
                        )
                    )
                }
            }
        } while (!flow.compareAndSet(
                value,
                ScheduleUiState.copy(current, null, null, null, null, currentQuery, rows, null, null, false, false, null, null, null, null, null,
                    false, null, 131023)
            )
        )
        return Unit
    }
}
