package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The shared Mutex keeps syncStore runs from overlapping between collectors that hold the same
 * lock.
 */
class ScopedTask(
    val coroutineScope: Mutex,
    val store: StateHolder,
    val label: Store,
    val parse: AccountRepository,
    val paddingRatio: String,
) : FlowCollector<String> {
    // The emitted value is ignored; every emission re-runs the sync under the lock.
    override suspend fun emit(value: String) {
        coroutineScope.withLock {
            syncStore(store, label, parse, paddingRatio)
        }
    }
}
