package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow

class PollingCoroutine {
    suspend fun pollRequest(spec: HttpRequestSpec, query: QueryParam) {
        val count = spec.resultCount as MutableStateFlow<Int>
        val key = query.text as String?
        val immediate = query.immediate as Boolean
        // A null key zeroes the count and stops without fetching.
        if (key == null) {
            count.value = 0
            return
        }
        count.value = spec.fetch(key).size
        // The first fetch always runs at once; only the first refresh waits two minutes (120000
        // ms) unless immediate.
        if (!immediate) {
            delay(120000L)
        }
        while (true) {
            // Polling ends once the count is zero or below. It is checked again after refresh,
            // which may clear it.
            if (count.value <= 0) {
                return
            }
            // A null flag counts as enabled; only an explicit false skips the refresh.
            if (spec.refreshEnabled.value != false) {
                spec.refresh()
            }
            if (count.value == 0) {
                return
            }
            delay(120000L)
        }
    }

    suspend fun pollDictionary(initial: Boolean, mp: DictionaryViewModel) {
        val repository = mp.repository
        val state = mp.state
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
            val entries = repository.loadEntries().map { entry ->
                val override = mp.overrides[entry.info.id]
                if (override != null) entry.copyWith(override) else entry
            }
            val arrangement = mp.optionsLoader.load().arrangement
            val arranged = EntryOrdering.apply(entries, Environment.current(), arrangement)
            val extras = repository.loadExtras()
            val content = DictionaryContent(arranged, extras)
            // Consume the pending filter request so it is applied only once
            val pendingFlow = mp.navigation.pending
            val pending = pendingFlow.value as DictionaryFilter?
            pendingFlow.value = null
            val requestedId = (pending as? ItemFilter)?.itemId

            while (true) {
                val current = state.value
                val loaded = current.copy(isLoading = false, error = null, content = content)
                val previousId = current.selectedId

                // An item request forces AllFilter. With no pending request the current filter is
                // kept.
                val filter: DictionaryFilter? = when {
                    requestedId != null -> AllFilter
                    pending == null -> current.filter
                    else -> pending
                }
                // A filter the new content no longer offers falls back to AllFilter.
                val keptFilter = if (loaded.availableFilters().contains(filter)) filter else null

                val filtered = loaded.copy(filter = keptFilter ?: AllFilter)
                // Selection order is the requested item, then the previous one (only when nothing
                // was pending), then the first visible item. It is null when the list is empty.
                val selectedId = filtered.visibleItems().firstOrNull { it.id == requestedId }?.id
                    ?: filtered.visibleItems().firstOrNull {
                        it.id == previousId && pending == null
                    }.let { match ->
                        if (match != null) match.id else filtered.visibleItems().firstOrNull()?.id
                    }
                // The detail survives only when the selection is unchanged.
                val updated = filtered.copy(
                    selectedId = selectedId,
                    selectedDetail = if (selectedId == previousId) current.selectedDetail else null,
                )

                // If the state changed meanwhile, everything is recomputed from the fresh value;
                // onLoaded fires only after a successful swap.
                if (state.compareAndSet(current, updated)) {
                    mp.onLoaded()
                    return
                }
            }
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
