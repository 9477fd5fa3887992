/*
 * Holds two suspending tasks that write into shared flows. pollRequest sets a result count from
 * one fetch, then refreshes every 120000 ms (two minutes) until the count is zero. pollDictionary
 * loads entries and extras once and merges them into the view model's state, always through
 * compareAndSet retry loops, so a concurrent update is recomputed against the newest value rather
 * than overwritten. The pending filter request is taken from the logger's flow and cleared before
 * the merge. A successful merge calls requestSearch, and any failure other than cancellation is
 * stored in the state as an error.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow

class PollingCoroutine {
    suspend fun pollRequest(spec: HttpRequestSpec, query: QueryParam) {
        val count = spec.resultCount as MutableStateFlow<Int>
        val key = query.text as String?
        val immediate = query.immediate as Boolean
        // A null key means nothing to poll, so the count is zeroed and the loop never starts.
        if (key == null) {
            count.value = 0
            return
        }
        count.value = spec.fetch(key).size
        // Without immediate, the first refresh waits a full 120000 ms; with it, the loop refreshes
        // at once.
        if (!immediate) {
            delay(120000L)
        }
        while (true) {
            if (count.value <= 0) {
                return
            }
            // Only an explicit false skips the refresh; true or null refreshes, and the loop keeps
            // waiting either way.
            if (spec.refreshEnabled.value != false) {
                spec.refresh()
            }
            // Rechecked after refresh so a count that reached zero ends polling without another
            // delay.
            if (count.value == 0) {
                return
            }
            delay(120000L)
        }
    }

    suspend fun pollDictionary(initial: Boolean, mp: DictionaryViewModel) {
        val repository = mp.repository
        @Suppress("UNCHECKED_CAST")
        val state = mp.state as MutableStateFlow<DictionaryState>
        // A first load leaves isLoading untouched; a reload sets it and clears any old error.
        if (!initial) {
            while (true) {
                val current = state.value
                if (state.compareAndSet(current, current.copy(isLoading = true, error = null))) {
                    break
                }
            }
        }
        try {
            // An entry whose roundTrip.id has a selectedEntries override is replaced by withState
            // of that override; the others pass unchanged.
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
            val pending = pendingFlow.value as EventMarker2?
            pendingFlow.value = null
            val requestedId = (pending as? TradeEvent)?.tradeId

            while (true) {
                val current = state.value
                val loaded = current.copy(isLoading = false, error = null, journal = content)
                val previousId = current.selectedId

                // A requested trade id forces IdleEvent as the filter; with nothing pending the
                // current filter stays, otherwise the pending one is used.
                val filter: EventMarker2? = when {
                    requestedId != null -> IdleEvent
                    pending == null -> current.event
                    else -> pending
                }
                // A filter the new content no longer offers falls back to IdleEvent.
                val keptFilter = if (loaded.availableFilters().contains(filter)) filter else null

                val filtered = loaded.copy(event = keptFilter ?: IdleEvent)
                // Selection order: the requested id, then the previous id if nothing was pending,
                // then the first item; for example, previous "b" with items a and b keeps b, and
                // if b is gone a is chosen.
                val selectedId = filtered.items().firstOrNull { it.entryName == requestedId }?.entryName
                    ?: filtered.items().firstOrNull {
                        it.entryName == previousId && pending == null
                    }.let { match ->
                        if (match != null) match.entryName else filtered.items().firstOrNull()?.entryName
                    }
                // selectedDetail survives only when the selection did not change.
                val updated = filtered.copy(
                    selectedId = selectedId,
                    selectedDetail = if (selectedId == previousId) current.selectedDetail else null,
                )

                // A lost race retries on the fresh state, reusing the pending value read above,
                // since the flow was already cleared.
                if (state.compareAndSet(current, updated)) {
                    mp.requestSearch()
                    return
                }
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it is never recorded as a load error.
            throw e
        } catch (e: Exception) {
            reportFailure(state, e)
        }
    }

    private fun reportFailure(state: MutableStateFlow<DictionaryState>, e: Exception) {
        while (true) {
            val current = state.value
            // A null exception message is stored as "error", and isLoading is cleared.
            val failed = current.copy(isLoading = false, error = e.message ?: "error")
            if (state.compareAndSet(current, failed)) {
                return
            }
        }
    }
}
