package unnamed

import java.time.ZoneOffset
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The mistakes the journal's load gives each trip (EntryOrdering.apply, from PollingCoroutine.pollDictionary) under the
 * default MistakeRules: a stop set late, a loss held past 1.5 R, a trip opened within five minutes of a loss closing,
 * and the trips of a day past the day's limit; the items keep the trips' order.
 */
class JournalMistakesTest {
    private val minute = 60_000L

    private fun trip(id: String, openedAt: Long, net: Long, stopAt: Long?) = JournalRecord(
        RoundTrip(id, "acc", "BTCUSDT", Side.BUY, openedAt, openedAt + minute, 0L, 0L, 0L, 0L, 0L, 0L, net,
            null, FixedDecimal(100_000_000L), 0L, 0L, stopAt, false, false, 1, false, null),
        JournalFields(0, null, null, null, null, null, null, null, false), net, null, null, null, null, null, null)

    @Test
    fun eachTripGetsTheMistakesTheRulesFind() {
        val day = 20L * 24 * 60 * minute
        val trips = listOf(trip("late", day, 100_000_000L, day + 2 * minute), trip("loser", day + 10 * minute, -200_000_000L, day + 10 * minute),
            trip("revenge", day + 13 * minute, 0L, day + 13 * minute)) +
            (1..13).map { trip("t$it", day + (30 + it) * minute, 0L, day + (30 + it) * minute) }
        val items = EntryOrdering.apply(trips.reversed(), ScreenModifier(ZoneOffset.UTC), MistakeRules(31))
        val found = items.associate { it.getEntryName() to it.mistakes }
        assertEquals(trips.reversed().map { it.roundTrip.id }, items.map { it.getEntryName() })
        assertEquals(setOf("NO_STOP"), found["late"])
        assertEquals(setOf("HELD_LOSER"), found["loser"])
        assertEquals(setOf("REVENGE"), found["revenge"])
        assertEquals(emptySet<String>(), found["t12"])
        assertEquals(setOf("OVERTRADING"), found["t13"])
    }
}
