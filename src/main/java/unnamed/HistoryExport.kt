package unnamed

import java.time.Instant
import kotlinx.serialization.Serializable

/** A span of time in epoch milliseconds for the history: a null end is open, the end itself is outside. */
class DateRange(val start: Long?, val end: Long?) {
    fun contains(time: Long): Boolean = (start == null || time >= start) && (end == null || time < end)
}

/**
 * The fill a ledger entry refers to (LedgerPage.fills, keyed by the entry's refId): its symbol and the
 * step of its price as a raw 8-decimal value (RewardsViewModel's fallback precision).
 */
@Serializable
class FillInfo(@JvmField val id: String, @JvmField val symbol: String, @JvmField val stepSize: Long) {
    companion object {
        /** The largest power of ten, up to 1, that the fill's price is a multiple of: 123.45 gives 0.01. */
        fun of(fill: FillWire): FillInfo {
            var raw = fill.price.value
            var step = 1L
            while (raw != 0L && raw % 10 == 0L && step < 100_000_000L) {
                raw /= 10
                step *= 10
            }
            return FillInfo(fill.id, fill.symbol, step)
        }
    }
}

/** The ledger of a period as HistoryRepository2 stores it: its entries and the fills they refer to. */
@Serializable
class LedgerResponse(val trades: List<LedgerEntry>, val balances: List<FillInfo>)

/** The account's order history, every page of it (v1/accounts/{id}/orders?status=history). */
class ClosedOrdersPageLoader(
    private val repository: HistoryRepository2,
    private val accountId: String,
    @Suppress("UNUSED_PARAMETER") range: DateRange,
) : suspend () -> List<Order> {
    override suspend fun invoke(): List<Order> {
        val api = repository.source.api.chartApi.api
        val orders = ArrayList<Order>()
        var before: Long? = null
        // The pages follow creation time, not the close time the range is on: every page is read.
        do {
            val page = api.fetchOrderHistory(accountId, DefaultSeason, 200, before)
            @Suppress("UNCHECKED_CAST")
            orders += page.items as List<Order>
            before = page.nextBefore
        } while (before != null)
        return orders
    }
}

/** The ledger entries from the range's start to [end] (inclusive) and the fills of the same span. */
class LedgerPageLoader(
    private val repository: HistoryRepository2,
    private val accountId: String,
    private val range: DateRange,
    private val end: Long?,
) : suspend () -> LedgerResponse {
    override suspend fun invoke(): LedgerResponse {
        val api = repository.source.api.chartApi.api
        val entries = ArrayList<LedgerEntry>()
        var before: Long? = null
        do {
            val page = api.fetchLedger(accountId, emptySet(), DefaultSeason, range.start, end, 500, before)
            @Suppress("UNCHECKED_CAST")
            (page.items as List<LedgerItem>).mapTo(entries) { it.entry }
            before = page.nextBefore
        } while (before != null)
        val fills = ArrayList<FillInfo>()
        before = null
        do {
            val page = api.fetchFills(accountId, DefaultSeason, range.start, end, 500, before)
            @Suppress("UNCHECKED_CAST")
            (page.items as List<FillWire>).mapTo(fills) { FillInfo.of(it) }
            before = page.nextBefore
        } while (before != null)
        return LedgerResponse(entries, fills)
    }
}

/** The export of round trips: its file name and its CSV. */
object RangeFormatter {
    fun range(from: String, to: String): String = "paperly-trades-$from-to-$to.csv"

    /** One header row, then one row a trip; times as UTC instants, amounts as decimals. */
    fun join(trips: List<RoundTrip>): String {
        val builder = StringBuilder(
            "id,account_id,symbol,side,opened_at,closed_at,max_qty,entry_notional,entry_qty,exit_notional,exit_qty," +
                "fees,gross_pnl,initial_stop,initial_risk,mae,mfe,had_stop_at,stop_widened,averaged_down,entry_count," +
                "replay,equity_at_open\n"
        )
        for (trip in trips) {
            val cells = listOf(
                trip.id, trip.accountId, trip.symbol, trip.side.name, time(trip.openedAt), trip.closedAt?.let(::time),
                amount(trip.maxQty), amount(trip.entryNotional), amount(trip.entryQty), amount(trip.exitNotional),
                amount(trip.exitQty), amount(trip.fees), amount(trip.grossPnl), trip.initialStop?.let { amount(it.value) },
                trip.initialRisk?.let { amount(it.value) }, amount(trip.mae), amount(trip.mfe), trip.hadStopAt?.let(::time),
                trip.stopWidened, trip.averagedDown, trip.entryCount, trip.replay, trip.equityAtOpen?.let { amount(it.value) },
            )
            cells.joinTo(builder, ",") { cell(it?.toString() ?: "") }
            builder.append('\n')
        }
        return builder.toString()
    }

    private fun time(millis: Long): String = Instant.ofEpochMilli(millis).toString()

    private fun amount(raw: Long): String = FixedDecimal.formatValue(raw)

    // A value with a comma, a quote or a line break is quoted, its quotes doubled: a"b becomes "a""b".
    private fun cell(value: String): String =
        if (value.any { it == ',' || it == '"' || it == '\n' }) "\"" + value.replace("\"", "\"\"") + "\"" else value
}
