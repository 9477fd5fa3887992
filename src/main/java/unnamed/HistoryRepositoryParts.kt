package unnamed

import kotlinx.serialization.serializer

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

/** ThemeHelper.request as HistoryRepository calls it: the answer stored under [key] is reused while younger than [ttlMillis]. */
suspend inline fun <reified T> runRequest(client: BackendClient, key: String, ttlMillis: Long, cachePerUser: Boolean, noinline block: suspend () -> T): T =
    ThemeHelper.request(client, key, serializer(), cachePerUser, ttlMillis, block)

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
