package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Waits three seconds, then refreshes once under [mutex] unless [loadState] has been stopped.
 */
internal suspend fun refreshAfterDelay(
    repository: AccountRepository,
    mutex: Mutex,
    loadState: LoadState,
    store: AccountStore,
    key: String
) {
    delay(3000L)
    mutex.withLock {
        // Checked after taking the lock, as a stop may land during the delay or while another
        // refresh holds the lock.
        if (!loadState.isStopped) {
            fetchAndStore(store, loadState, repository, key)
        }
    }
}

/**
 * Refreshes periodically under [mutex]. Every round first waits: five minutes while the
 * repository is idle, thirty seconds otherwise.
 */
internal suspend fun refreshCoroutine(
    repository: AccountRepository,
    mutex: Mutex,
    store: AccountStore,
    loadState: LoadState,
    key: String
): Nothing {
    while (true) {
        // Re-read each round, so leaving the idle state shortens the next wait.
        val delayMs = if (repository.core.session.state.value is IdleState) 300000L else 30000L
        delay(delayMs)
        mutex.withLock {
            fetchAndStore(store, loadState, repository, key)
        }
    }
}

/**
 * Refreshes once right away under [mutex].
 */
internal suspend fun refreshNow(
    mutex: Mutex,
    store: AccountStore,
    loadState: LoadState,
    repository: AccountRepository,
    key: String
) {
    mutex.withLock {
        fetchAndStore(store, loadState, repository, key)
    }
}

/**
 * Loads items, statuses and the summary in parallel and merges them into a new snapshot.
 * Statuses of [previous] are kept unless a freshly loaded record replaces them.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun CoroutineScope.loadSnapshot(
    key: String,
    previous: AccountSnapshot?,
    repository: AccountRepository
): AccountSnapshot {
    // All three start before any await, so they load in parallel; the last argument selects the
    // part the casts below expect.
    val itemsDeferred = async(block = SnapshotPartLoader(repository, key, null, 1))
    val statusesDeferred = async(block = SnapshotPartLoader(repository, key, null, 0))
    val summaryDeferred = async(block = SnapshotPartLoader(repository, key, null, 2))

    val (items, itemsTime) = itemsDeferred.await() as Pair<List<ItemEntry>, Long?>
    val (statusRecords, statusTime) = statusesDeferred.await() as Pair<List<StatusRecord>, Long?>
    val (summary, summaryTime) = summaryDeferred.await() as Pair<Summary, Long?>

    // The snapshot is only as recent as its oldest part; unknown when any part has no time.
    val oldestTime = if (itemsTime != null && statusTime != null && summaryTime != null) {
        minOf(itemsTime, statusTime, summaryTime)
    } else {
        0L
    }

    // A copy, so fresh records overwrite kept ones by id while previous stays unchanged; empty
    // with no previous.
    val statuses = LinkedHashMap(previous?.statuses ?: emptyMap())
    for (record in statusRecords) {
        statuses[record.id] = StatusEntry(StatusMapper.toCode(record.kind), record.startTime, record.endTime)
    }
    val itemsByKey = items.associateBy({ it.item.key }, { it.item })
    // Active statuses come from fresh records only.
    val activeStatuses = statusRecords.filter { it.kind.isActive() }.associateBy { it.id }
    val details = items.mapNotNull { entry -> entry.detail?.let { entry.item.key to it } }.toMap()
    // Runs after the merge, over kept and fresh entries alike.
    StatusMapper.normalize(statuses)
    return AccountSnapshot(key, itemsByKey, activeStatuses, summary, details, statuses, oldestTime)
}
