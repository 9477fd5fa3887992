package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class StateRefresher(
        private val context: AppServices,
        private val scope: CoroutineScope,
        private val key: String?,
        private val sourceId: bs2,
        ttlMillis: Long,
        private val source: () -> Any?,
        private val fetcher: ((Any?) -> Any?)?
) {

    private val ttl = ttlMillis.toInt()
    private val state = MutableStateFlow(StateValue())
    val stateFlow: StateFlow<StateValue> = state.asStateFlow()
    private val lock = Mutex()

    init {
        // Refreshes for the current account id on start, then again on each change.
        scope.launch {
            context.session.accountId.collect { refresh() }
        }
    }

    /**
     * The lock runs refreshes one at a time; concurrent callers wait for the running one to
     * finish.
     */
    suspend fun refresh(): StateValue = lock.withLock {
        val accountId = context.session.accountId.value
        // Switching account discards the old data instead of showing it during the load.
        state.update { local ->
            if (local.accountId == accountId) local.copy(isLoading = true)
            else StateValue(accountId = accountId, isLoading = true)
        }

        context.stream(key, sourceId, true) { source() }.collect { value ->
            state.update { local ->
                if (local.accountId == accountId) local.copy(data = value) else local
            }
        }
        state.update { local ->
            if (local.accountId == accountId) local.copy(isLoading = false) else local
        }
        state.value
    }

    /**
     * Does nothing while no data is loaded.
     */
    fun update(transform: (Any) -> Any?) {
        state.update { local ->
            local.data?.let { kept ->
                local.copy(data = transform(kept))
            } ?: local
        }
    }

    fun asFlow(): Flow<StateValue> {
        // Every new collector triggers a refresh before receiving state, and repeated equal values
        // are dropped.
        val refreshing = state.onStart { refresh() }
        return flow { emitAll(refreshing) }.distinctUntilChanged()
    }
}
