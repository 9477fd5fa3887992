/*
 * Keeps one cached, per-account copy of a fetched value in a state flow and reloads it whenever
 * the session's user id emits. refresh holds a mutex, so reloads run one at a time: it marks the
 * state loading, applies each value the backend stream emits, then clears loading. Every step
 * first checks that the state still belongs to the account read at the start. update edits the
 * loaded data in place, and asFlow reloads before it starts emitting.
 */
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
import kotlinx.serialization.KSerializer

/** The API client under the name StateRefresher gives it. */
typealias AppServices = BackendClient

class StateRefresher<T>(
        private val context: AppServices,
        @JvmField val scope: CoroutineScope,
        private val key: String,
        private val sourceId: KSerializer<T>,
        ttlMillis: Long,
        @JvmField val clock: Registry,
        private val fetcher: suspend () -> T
) {

    private val ttl = ttlMillis.toInt()
    @JvmField val state = MutableStateFlow(Data2<T>())
    val stateFlow: StateFlow<Data2<T>> = state.asStateFlow()
    private val lock = Mutex()

    init {
        // Each user id that userIdFlow emits triggers a refresh, and the lock queues any that
        // overlap a refresh already running.
        scope.launch {
            context.sessionManager.userIdFlow.collect { refresh() }
        }
    }

    suspend fun refresh(): Data2<T> = lock.withLock {
        val accountId = context.sessionManager.userIdFlow.value
        // For the same account, data, error and time are kept and only the loading flag is set.
        // For a different account the state starts over, so the old account's data never shows
        // under the new id.
        state.update { local ->
            if (local.accountId == accountId) local.copy(isLoading = true)
            else Data2(accountId = accountId, isLoading = true)
        }

        // Each streamed value is applied only while the state still carries the account id read
        // above. If the state belongs to another account, the value is dropped.
        context.stream(key, sourceId, true) { fetcher() }.collect { value ->
            state.update { local ->
                if (local.accountId == accountId) local.copy(data = value.value, error = value.error, updatedAt = value.updatedAt) else local
            }
        }
        state.update { local ->
            if (local.accountId == accountId) local.copy(isLoading = false) else local
        }
        state.value
    }

    /**
     * Does nothing while data is null, so transform is only ever given a loaded value.
     */
    fun update(transform: (T) -> T) {
        state.update { local ->
            local.data?.let { kept ->
                local.copy(data = transform(kept))
            } ?: local
        }
    }

    fun asFlow(): Flow<Data2<T>> {
        // onStart runs refresh before the state is collected, so a collector's first item comes
        // after that refresh has finished.
        val refreshing = state.onStart { refresh() }
        return flow { emitAll(refreshing) }.distinctUntilChanged()
    }
}

/** StateRefresher's state: the data of the signed-in account it was loaded for, with the last load's error and time. */
data class Data2<T>(
        val accountId: String? = null,
        val isLoading: Boolean = false,
        val data: T? = null,
        val error: ApiException? = null,
        val updatedAt: Long? = null,
) {
    /** The last load's error when it left no data and nothing loads any more (a failed load), else null. */
    val failure: ApiException? get() = if (data == null && !isLoading) error else null
}
