package unnamed

import java.util.WeakHashMap

/** What HistoryRepository.loadHistory answers: the account, its starting balance, closed trips oldest first, equity points and the mistake rules. */
class HistorySnapshot(
    @JvmField val accountId: String,
    @JvmField val startingBalance: Long,
    @JvmField val rows: List<RoundTrip>,
    @JvmField val equity: List<Pair<Long, Long>>,
    @JvmField val rules: MistakeRules,
)

/** How long HistoryRepository reuses an answer: replay trips 5 minutes, the equity curve 1 minute. */
val TradeHistoryRepository.Companion.REPLAY_CACHE_TTL: Long get() = 300_000L
val TradeHistoryRepository.Companion.EQUITY_CACHE_TTL: Long get() = 60_000L

/** Each client's answers by key: when fetched and the value. */
private val answers = WeakHashMap<BackendClient, HashMap<String, Pair<Long, Any?>>>()

/**
 * The answer stored under [key] (per signed-in user when [cachePerUser]) while it is younger than
 * [ttlMillis]; else [block]'s answer, which replaces it. A failed fetch throws and stores nothing.
 */
@Suppress("UNCHECKED_CAST")
suspend fun <T> runRequest(client: BackendClient, key: String, ttlMillis: Long, cachePerUser: Boolean, block: suspend () -> T): T {
    val path = if (cachePerUser) "u/${client.sessionManager.userIdFlow.value}/$key" else "shared/$key"
    val now = client.clock.now()
    val stored = synchronized(answers) { answers[client]?.get(path) }
    if (stored != null && now - stored.first < ttlMillis) return stored.second as T
    val value = block()
    synchronized(answers) { answers.getOrPut(client) { HashMap() }[path] = Pair(now, value) }
    return value
}

/** The account's equity points (time, cash balance after each ledger entry as a FixedDecimal raw value), oldest first. */
suspend fun TradeHistoryRepository.fetchEquity(accountId: String): List<Pair<Long, Long>> {
    val points = ArrayList<Pair<Long, Long>>()
    var before: Long? = null
    do {
        val page = api.chartApi.api.fetchLedger(accountId, emptySet(), DefaultSeason, null, null, 500, before)
        @Suppress("UNCHECKED_CAST")
        for (item in page.items as List<LedgerItem>) {
            item.balanceAfter?.let { points.add(Pair(item.entry.createdAt, it.value)) }
        }
        before = page.nextBefore
    } while (before != null)
    return points.sortedBy { it.first }
}
