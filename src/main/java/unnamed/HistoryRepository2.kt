/*
 * Reads the source repository's closed trips, orders, and ledger for the account it awaits. Each
 * method narrows the results to a DateRange and sorts them with a numbered CandleComparator.
 * Orders and the ledger go through ThemeHelper.request, cached per user under account-specific
 * keys. buildDateRange reuses findMatchingRecords to build an export.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

class HistoryRepository2(
    val source: TradeHistoryRepository,
) {
    /**
     * A trip with no closedAt is tested as time 0, so it passes only if the range contains 0. A
     * null symbol keeps trips of every symbol.
     */
    @Throws(ApiException::class)
    suspend fun findMatchingRecords(range: DateRange, symbol: String?): List<RoundTrip> =
        source.fetchClosedTrips(source.awaitAccountId())
            .map { entry: JournalTrip -> entry.trip }
            .filter { trip: RoundTrip -> range.contains(trip.closedAt ?: 0L) && (symbol == null || trip.symbol == symbol) }
            .sortedWith(CandleComparator(1))

    @Throws(ApiException::class)
    suspend fun buildDateRange(range: DateRange, symbol: String?): ExportFile {
        // For an empty result, first and last are null and both dates become "all". Otherwise they
        // are ISO local dates in the system zone, so closedAt 0 gives "1970-01-01" in a UTC zone.
        val trips = findMatchingRecords(range, symbol)
        val first = trips.map { trip: RoundTrip -> trip.closedAt ?: 0L }.minOrNull()
        val last = trips.map { trip: RoundTrip -> trip.closedAt ?: 0L }.maxOrNull()
        val fromDate = first?.let { value: Long -> java.time.Instant.ofEpochMilli(value).atZone(java.time.ZoneId.systemDefault()).toLocalDate().toString() } ?: "all"
        val toDate = last?.let { value: Long -> java.time.Instant.ofEpochMilli(value).atZone(java.time.ZoneId.systemDefault()).toLocalDate().toString() } ?: "all"
        return ExportFile(
            RangeFormatter.range(fromDate, toDate),
            RangeFormatter.join(trips),
        )
    }

    @Throws(ApiException::class)
    suspend fun loadClosedOrders(range: DateRange): List<Order> {
        val accountId = source.awaitAccountId()
        // The range filter runs on the returned orders, after the cached request.
        return ThemeHelper.request(
            client = source.api,
            key = "history/$accountId/orders-closed",
            serializer = historySerializer as kotlinx.serialization.KSerializer<List<Order>>,
            cachePerUser = true,
            block = ClosedOrdersPageLoader(this, accountId, range),
        ).filter { range.contains(it.updatedAt) }
            .sortedWith(CandleComparator(2))
    }

    /**
     * Returns the source's changes flow unchanged.
     */
    fun getRateLimiter(): Flow<*> = source.changes

    @Throws(ApiException::class)
    suspend fun loadHistoryLedger(range: DateRange): LedgerPage {
        val accountId = source.awaitAccountId()
        // The end is made one less before it goes to the loader: 1000 becomes 999. A null end
        // stays null.
        val end = range.end?.minus(1L)
        val path = "history/$accountId/ledger"
        val page = ThemeHelper.request(
            client = source.api,
            key = path,
            serializer = LedgerResponse.serializer(),
            cachePerUser = true,
            block = LedgerPageLoader(this, accountId, range, end),
        )
        // If any link in this chain is null, FeeSchedule.DEFAULT is used.
        val schedule = source.findAccount(accountId)?.account?.settings?.commission ?: FeeSchedule.DEFAULT
        return LedgerPage(
            page.trades.filter { range.contains(it.createdAt) }.sortedWith(CandleComparator(3)),
            page.balances.associateByTo(LinkedHashMap(), FillInfo::id),
            schedule,
        )
    }

    companion object {
        /**
         * loadClosedOrders casts this list-of-Order serializer back to KSerializer<List<Order>>.
         */
        @JvmField
        val historySerializer: ListType = ComposeUiHelper.listSerializer(Order.serializer())
    }
}
