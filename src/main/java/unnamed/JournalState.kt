package unnamed

import java.time.Instant
import java.time.LocalDate
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.datetime.toJavaZoneId

/**
 * The journal screen's state as DictionaryViewModel keeps it (no file of the first commit holds the
 * class): loading, the load's error, the loaded journal, the filter event, the selected trip's id
 * and that trip's chart (SearchCoroutine loads it). A set mask bit of [copy] keeps the field.
 */
data class DictionaryState(
    @JvmField val isLoading: Boolean,
    @JvmField val error: String?,
    @JvmField val journal: DictionaryResult?,
    @JvmField val event: EventMarker2?,
    @JvmField val selectedId: String?,
    @JvmField val selectedDetail: CandleData?,
) {
    /** The journal's items the filter shows: every item (IdleEvent, the one filter, hides none). */
    fun items(): List<JournalItem> = journal?.items ?: emptyList()

    /** The filters the loaded journal offers. */
    fun availableFilters(): List<EventMarker2> = listOf(IdleEvent)

    companion object {
        @JvmStatic
        fun copy(state: DictionaryState, isLoading: Boolean, error: String?, journal: DictionaryResult?, event: EventMarker2?,
                 selectedId: String?, selectedDetail: CandleData?, mask: Int): DictionaryState = DictionaryState(
            if (mask and 1 != 0) state.isLoading else isLoading,
            if (mask and 2 != 0) state.error else error,
            if (mask and 4 != 0) state.journal else journal,
            if (mask and 8 != 0) state.event else event,
            if (mask and 16 != 0) state.selectedId else selectedId,
            if (mask and 32 != 0) state.selectedDetail else selectedDetail,
        )
    }
}

/** The loaded journal: its items (each trip with its mistakes) and the known strategy tags. */
data class DictionaryResult(@JvmField val items: List<JournalItem>, @JvmField val tags: List<String>) {
    companion object {
        @JvmStatic
        fun copy(result: DictionaryResult, items: List<JournalItem>?, tags: List<String>?, mask: Int): DictionaryResult =
            DictionaryResult(if (mask and 1 != 0) result.items else items!!, if (mask and 2 != 0) result.tags else tags!!)
    }
}

/** The journal's filter that hides nothing (the state's first event). */
object IdleEvent : EventMarker2

/** Where a link leaves the filter the journal is to open with; PollingCoroutine takes it out once. */
class JournalNavigation {
    @JvmField val pending = MutableStateFlow<EventMarker2?>(null)
}

/** The journal's options as PollingCoroutine loads them: the account's mistake rules. */
class JournalOptions(@JvmField val arrangement: MistakeRules)

/** The journal's options of the selected account (TradeHistoryRepository.getRules). */
suspend fun TradeHistoryRepository.load(): JournalOptions = JournalOptions(getRules(awaitAccountId()))

/** The zone the journal counts days in. */
object Environment {
    fun current(): ScreenModifier = ScreenModifier.getSystemZone()
}

/**
 * The journal's items in the order of the trips, each with the mistakes [MistakeRules] finds in it: no
 * stop within the grace time, a widened stop, averaging down, a loss held past the R limit, more risk
 * than the limit of the equity, a trip opened within the revenge window after a loss, and trips past
 * the day's limit.
 */
object EntryOrdering {
    fun apply(entries: List<JournalRecord>, zone: ScreenModifier, rules: MistakeRules): List<JournalItem> {
        val mistakes = HashMap<String, Set<String>>()
        val perDay = HashMap<LocalDate, Int>()
        var lastLossAt: Long? = null
        for (record in entries.sortedBy { it.roundTrip.openedAt }) {
            val trip = record.roundTrip
            val found = LinkedHashSet<String>()
            if (!SeriesStatistics.isWithinWindow(trip, rules)) found.add("NO_STOP")
            if (trip.stopWidened) found.add("STOP_WIDENED")
            if (trip.averagedDown) found.add("AVERAGED_DOWN")
            val r = trip.getRMultiple()
            if (r != null && r.value <= -rules.heldLoserR) found.add("HELD_LOSER")
            val risk = trip.initialRisk
            val equity = trip.equityAtOpen
            if (risk != null && equity != null && equity.value > 0 &&
                risk.value.toDouble() * 100.0 / equity.value > rules.maxRiskPct / 1e8) found.add("OVERSIZED")
            val loss = lastLossAt
            if (loss != null && trip.openedAt - loss in 0..rules.revengeWindowMs) found.add("REVENGE")
            val day = Instant.ofEpochMilli(trip.openedAt).atZone(zone.toJavaZoneId()).toLocalDate()
            if (perDay.merge(day, 1, Int::plus)!! > rules.overtradingPerDay) found.add("OVERTRADING")
            if (trip.getNetPnl() < 0 && trip.closedAt != null) lastLossAt = trip.closedAt
            mistakes[trip.id] = found
        }
        return entries.map { JournalItem(it, mistakes[it.roundTrip.id] ?: emptySet<String>()) }
    }
}
