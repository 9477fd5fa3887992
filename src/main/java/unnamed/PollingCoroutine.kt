package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A partial: the first-commit PollingCoroutine (src/pending/java/unnamed/PollingCoroutine.kt) holds
 * pollDictionary and reportFailure below, verbatim but for word mends, and more; when that file
 * compiles and moves here, it replaces this one. DictionaryViewModel launches it as its load
 * ([initial]: the first load, which leaves the loading flag alone).
 */
class PollingCoroutine(
    private val initial: Boolean,
    private val owner: DictionaryViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = pollDictionary(initial, owner)

    // words as the view model names them: loadEntries -> fetchTrips, info.id -> roundTrip.id, overrides ->
    // selectedEntries, copyWith -> withState, optionsLoader -> settings, navigation -> logger, loadExtras -> fetch,
    // DictionaryContent -> DictionaryResult, DictionaryFilter -> EventMarker2, ItemFilter(itemId) -> TradeEvent(tradeId),
    // AllFilter -> IdleEvent, content -> journal, filter -> event, visibleItems -> items, id -> entryName,
    // onLoaded -> requestSearch (the selected trip's chart); the view model's Java fields read with their types.
    suspend fun pollDictionary(initial: Boolean, mp: DictionaryViewModel) {
        val repository = mp.repository
        @Suppress("UNCHECKED_CAST")
        val state = mp.state as MutableStateFlow<DictionaryState>
        // The initial load leaves the loading flag alone. Later loads set it and clear the error,
        // retrying until no concurrent update intervenes.
        if (!initial) {
            while (true) {
                val current = state.value
                if (state.compareAndSet(current, current.copy(isLoading = true, error = null))) {
                    break
                }
            }
        }
        try {
            val entries = repository.fetchTrips().map { entry ->
                val override = mp.selectedEntries[entry.roundTrip.id]
                if (override != null) entry.withState(override as JournalFields) else entry
            }
            val arrangement = mp.settings.load().arrangement
            val arranged = EntryOrdering.apply(entries, Environment.current(), arrangement)
            val extras = repository.fetch()
            val content = DictionaryResult(arranged, extras)
            // Consume the pending filter request so it is applied only once
            val pendingFlow = mp.logger.pending
            val pending = pendingFlow.value
            pendingFlow.value = null
            val requestedId = (pending as? TradeEvent)?.tradeId

            while (true) {
                val current = state.value
                val loaded = current.copy(isLoading = false, error = null, journal = content)
                val previousId = current.selectedId

                // An item request forces AllFilter. With no pending request the current filter is
                // kept.
                val filter: EventMarker2? = when {
                    requestedId != null -> IdleEvent
                    pending == null -> current.event
                    else -> pending
                }
                // A filter the new content no longer offers falls back to AllFilter.
                val keptFilter = if (loaded.availableFilters().contains(filter)) filter else null

                val filtered = loaded.copy(event = keptFilter ?: IdleEvent)
                // Selection order is the requested item, then the previous one (only when nothing
                // was pending), then the first visible item. It is null when the list is empty.
                val selectedId = filtered.items().firstOrNull { it.entryName == requestedId }?.entryName
                    ?: filtered.items().firstOrNull {
                        it.entryName == previousId && pending == null
                    }.let { match ->
                        if (match != null) match.entryName else filtered.items().firstOrNull()?.entryName
                    }
                // The detail survives only when the selection is unchanged.
                val updated = filtered.copy(
                    selectedId = selectedId,
                    selectedDetail = if (selectedId == previousId) current.selectedDetail else null,
                )

                // If the state changed meanwhile, everything is recomputed from the fresh value;
                // onLoaded fires only after a successful swap.
                if (state.compareAndSet(current, updated)) {
                    mp.requestSearch()
                    return
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            reportFailure(state, e)
        }
    }

    private fun reportFailure(state: MutableStateFlow<DictionaryState>, e: Exception) {
        while (true) {
            val current = state.value
            // A null message is recorded as "error".
            val failed = current.copy(isLoading = false, error = e.message ?: "error")
            if (state.compareAndSet(current, failed)) {
                return
            }
        }
    }
}
