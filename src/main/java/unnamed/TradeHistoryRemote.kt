package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.last
import kotlinx.serialization.KSerializer

/** BackendClient.request awaited, as TradeHistoryRepository calls it. */
object ThemeHelper {
    /**
     * Runs [block] through the client's per-user store (the stored value first, then the fresh one
     * that replaces it) and answers the fresh value; a failed fetch throws its error.
     */
    suspend fun <T> request(client: BackendClient, key: String, serializer: KSerializer<T>, cachePerUser: Boolean, block: suspend () -> T): T =
        request(client, key, serializer, cachePerUser, 0L, block)

    /** [request] whose stored value, while younger than [ttlMillis], is the answer without a fetch. */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> request(client: BackendClient, key: String, serializer: KSerializer<T>, cachePerUser: Boolean, ttlMillis: Long, block: suspend () -> T): T {
        val last = (SuspendFlow(CandleFetchJob(cachePerUser, client, key, serializer, block, null, ttlMillis), 9) as Flow<DataState<T>>).last()
        last.error?.let { throw it }
        return last.value
    }
}

/** TradeHistoryRepository's fetches (kind 0: the account's closed round trips; kind 2: the mistake rules). */
class HistoryRequestBlock<T>(
    private val repository: TradeHistoryRepository,
    private val accountId: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend () -> T {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): T = when (kind) {
        0 -> repository.api.history.closedTrips(accountId)
        // No server path serves the rules: the app's defaults.
        else -> MistakeRules(31)
    } as T
}

/** One page of the account's round trips: each trip's id and when it closed (null while open). */
class HistoryPage(@JvmField val items: List<HistoryRow>, @JvmField val nextCursor: Long?)

class HistoryRow(@JvmField val key: String, @JvmField val timestamp: Long?)

/** The history the server keeps for the signed-in user's selected account. */
class TradeHistoryRemote(private val client: AccountApi, private val accounts: AccountRepository, private val sessions: SessionManager) {
    private fun accountId(): String = accounts.selectedAccountId.value ?: throw ApiException("No account is selected")

    /** Up to [limit] round trips older than [cursor], newest first. */
    suspend fun load(limit: Int, cursor: Long?): HistoryPage {
        val page = client.fetchTrips(accountId(), TripStatus.ALL, DefaultSeason, limit, cursor)
        @Suppress("UNCHECKED_CAST")
        val trips = page.items as List<JournalTrip>
        return HistoryPage(trips.map { HistoryRow(it.trip.id, it.trip.closedAt) }, page.nextBefore)
    }

    /** The key of the signed-in user's history: the user's id as the server knows it. */
    suspend fun fetchKey(): String = sessions.fetchUserProfile().unwrap().id

    @Suppress("UNCHECKED_CAST")
    suspend fun closedTrips(accountId: String): List<JournalTrip> =
        client.fetchTrips(accountId, TripStatus.CLOSED, DefaultSeason, 200).items as List<JournalTrip>
}

val BackendClient.history: TradeHistoryRemote get() = TradeHistoryRemote(chartApi.api, dataRepository, sessionManager)
