package unnamed

import kotlinx.coroutines.flow.Flow

class HistoryRepository2(
    private val source: TradeHistoryRepository,
) {
    @Throws(RequestException::class)
    suspend fun findMatchingRecords(range: DateRange, symbol: String?): List<RoundTrip> =
        source.fetchClosedTrips(source.awaitAccountId())
            .map { entry: UserProgress -> entry.trip }
            .filter { trip: RoundTrip -> range.contains(trip.closedAt ?: 0L) && (symbol == null || trip.symbol == symbol) }
            .sortedWith(CandleComparator(1))

    @Throws(RequestException::class)
    suspend fun buildDateRange(range: DateRange, symbol: String?): ExportFile {
        val trips = findMatchingRecords(range, symbol)
        // An empty list gives null for both ends, so the filename uses "all" for each. With
        // closedAt values 300, 100 and 200, first is 100 and last is 300.
        val first = trips.map { trip: RoundTrip -> trip.closedAt ?: 0L }.minOrNull()
        val last = trips.map { trip: RoundTrip -> trip.closedAt ?: 0L }.maxOrNull()
        val fromDate = first?.let { value: Long -> BadgeScreens.toColorSpace(value).toString() } ?: "all"
        val toDate = last?.let { value: Long -> BadgeScreens.toColorSpace(value).toString() } ?: "all"
        return ExportFile(
            filename = RangeFormatter.range(fromDate, toDate),
            contents = RangeFormatter.join(trips),
        )
    }

    @Throws(RequestException::class)
    suspend fun loadClosedOrders(range: DateRange): List<Order> {
        val accountId = source.awaitAccountId()
        return ContinuationFactory.fetchAll(
            rateLimiter = source.client,
            path = "history/$accountId/orders-closed",
            itemSerializer = historySerializer,
            paged = true,
            loader = ClosedOrdersPageLoader(this, accountId, range),
        ).filter { range.contains(it.updatedAt) }
            .sortedWith(CandleComparator(2))
    }

    fun getRateLimiter(): Flow<*> = source.updates

    @Throws(RequestException::class)
    suspend fun loadHistoryLedger(range: DateRange): LedgerPage {
        val accountId = source.awaitAccountId()
        // The end passed to the loader is one less than the range end, so 1000 becomes 999. A null
        // end stays null.
        val end = range.end?.minus(1L)
        val path = "history/$accountId/ledger"
        val page = ContinuationFactory.fetchAll(
            rateLimiter = source.client,
            path = path,
            itemSerializer = LedgerResponse.serializer(),
            paged = true,
            loader = LedgerPageLoader(this, accountId, range, end),
        )
        // Accounts without a fee schedule fall back to FeeSchedule.DEFAULT.
        val schedule = source.findAccount(accountId)?.profile?.fees?.schedule ?: FeeSchedule.DEFAULT
        // If two balances share an id, associateBy keeps the last one.
        return LedgerPage(
            trades = page.trades.filter { range.contains(it.timestamp) }.sortedWith(CandleComparator(3)),
            balances = page.balances.associateBy(AccountSnapshotER::id),
            schedule = schedule,
        )
    }

    companion object {
        @JvmField
        val historySerializer: ListType = ComposeUiHelper.createPageLoader(Order.serializer())
    }
}
