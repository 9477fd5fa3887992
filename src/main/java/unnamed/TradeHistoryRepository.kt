/*
 * Wraps the backend client for trade history: closed trips, the history key, mistake rules and a
 * per-key timestamp map filled by paging remote history. One mutex guards the map and the cached
 * fields. getHistoryKey holds the lock through its fetch, while the other methods release it
 * around network calls. A change of user id, noticed only in getHistoryKey, clears the key and all
 * timestamps.
 */
package unnamed

import java.util.HashMap
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.datetime.Clock
import kotlinx.serialization.builtins.ListSerializer

class TradeHistoryRepository(@JvmField val api:BackendClient) {

    @JvmField val mutex = Mutex()
    @JvmField val timestamps = HashMap<String, Long>()
    /**
     * The 8-slot buffer lets emitters go on without suspending while a collector is behind.
     */
    @JvmField val refreshRequests = MutableSharedFlow<Unit>(extraBufferCapacity = 8)
    /**
     * Bursts collapse: an account switch and an update 100 ms apart give one emission, 250 ms
     * after the last.
     */
    @JvmField val changes:Flow<Any?> = merge(
        api.dataRepository.selectedAccountId,
        api.dataRepository.updates,
        refreshRequests
    ).debounce(250L)
    @JvmField var cachedUserId:String? = null
    @JvmField var cachedHistoryKey:String? = null
    @JvmField var cachedRules:Pair<Long, MistakeRules>? = null

    fun findAccount(s:String):AccountInfo? {
        return api.dataRepository.accounts.value.value.firstOrNull { it.account.id == s }
    }

    @Throws(ApiException::class)
    suspend fun awaitAccountId():String {
        val existing = api.dataRepository.selectedAccountId.value
        if (existing != null) return existing
        // Waits up to 5 seconds for the first non-null id, then fails with ApiException.
        return withTimeoutOrNull(5_000L) { api.dataRepository.selectedAccountId.first { it != null } }
            ?: throw ApiException("No trading account yet", null)
    }

    suspend fun fetchClosedTrips(s:String):List<JournalTrip> {
        val path = "history/$s/trips-closed"
        val resp = ThemeHelper.request(api, path, closedTripsSerializer, true, HistoryRequestBlock(this, s, null, 0))
        return resp.filter { !it.voided }
    }

    // Pages through remote timestamps (at most 10 pages of 100) until every requested key is known.
    suspend fun syncTimestamps(set:Set<String>):HashMap<String, Long> {
        // The missing set is taken under the lock, which is then released so paging does not block
        // other callers.
        val missing = b@ mutex.withLock { set - timestamps.keys }
        if (missing.isNotEmpty()) {
            val newEntries = HashMap<String, Long>()
            var pages = 0
            var cursor:Long? = null
            while (pages < 10) {
                val page = api.history.load(100, cursor)
                for (row in page.items) {
                    val ts = row.timestamp
                    // Rows without a timestamp add nothing, so their keys stay missing.
                    if (ts != null) newEntries[row.key] = ts.toLong()
                }
                if (missing.all { newEntries.containsKey(it) }) break
                val next = page.nextCursor
                // With pages counting from 0, the loop loads at most 10 pages, or 1,000 rows.
                if (next == null || page.items.isEmpty()) break
                pages++
                cursor = next
            }
            mutex.withLock { timestamps.putAll(newEntries) }
        }
        // A copy is returned so callers can read it without holding the lock.
        return mutex.withLock { HashMap(timestamps) }
    }

    suspend fun recordTimestamp(r:String, t:Long) {
        mutex.withLock { timestamps[r] = t }
    }

    suspend fun getHistoryKey():String {
        val historyKey = mutex.withLock {
            val currentKey = api.sessionManager.userIdFlow.value
            if (currentKey != cachedUserId) {
                cachedUserId = currentKey
                cachedHistoryKey = null
                timestamps.clear()
            }
            cachedHistoryKey?.let { cached -> return@withLock cached }
            val fetched = api.history.fetchKey()
            cachedHistoryKey = fetched
            fetched
        }
        return historyKey
    }

    suspend fun getRules(r:String):MistakeRules {
        val now = Clock.System.now().toEpochMilliseconds()
        mutex.withLock {
            val cached = cachedRules
            // Rules fetched at time t are reused until t + 3,599,999 ms and fetched again from t +
            // 3,600,000 ms.
            if (cached != null && now - cached.first < 3_600_000L) return cached.second
        }
        val loaded = runCatching {
            ThemeHelper.request(api, "history/rules", MistakeRules.serializer(), true, HistoryRequestBlock(this, r, null, 2))
        }.getOrNull() ?: return MistakeRules(31)
        mutex.withLock { cachedRules = Pair(now, loaded) }
        return loaded
    }

    companion object {
        @JvmField val closedTripsSerializer = ListSerializer(JournalTrip.serializer())
    }
}
