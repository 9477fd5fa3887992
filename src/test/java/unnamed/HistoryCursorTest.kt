package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The local replay's bars: the replay opens at the last history close, each step plays one bar into the engine and
 * moves the clock, and the replay's end closes what is still open at the last price, as one more round trip.
 */
class HistoryCursorTest {
    private val hour = 3_600_000L
    private val instrument = Instrument("BTCUSDT", "BTC", "USDT", "Bitcoin", 1_000_000L, 100_000L, 100_000L, 0L, Exchange.BINANCE)
    private val config = ReplayConfig("rpl_1", instrument, Timeframe.H1, 3 * hour, 5 * hour, false, 1_000_000_000_000L, AccountSettings(), 2, 0L)

    private fun bar(at: Long, price: Long) = (price * 100_000_000L).let { Candle("BTCUSDT", Timeframe.H1, at * hour, it, it, it, it, 1.0) }

    @Test
    fun theReplayOpensAtTheHistorysCloseStepsBarByBarAndClosesAtItsEnd() {
        val candles = listOf(bar(0, 90), bar(1, 95), bar(2, 100), bar(3, 110), bar(4, 120))
        val builder = PositionSnapshotBuilder(ReplaySessionInfo(config, ReplayMode.BLIND, "BTC/USDT", null, 3, null), candles, null)
        val cursor = builder.calculator.cursor
        assertEquals(10_000_000_000L, builder.buildSnapshot().price!!.value)
        builder.calculator.submit(marketOrder("BTCUSDT", Side.BUY, 100_000_000L))

        builder.collectFills(cursor.nextBatch())
        assertEquals(4 * hour, builder.calculator.second.now())
        assertEquals(1, builder.buildSnapshot().barsLeft)
        builder.collectFills(cursor.nextBatch())

        assertTrue(cursor.isDone())
        val end = builder.buildSnapshot()
        assertTrue(end.finished)
        assertNull(end.position)
        assertEquals(1, end.tradesClosed)
    }
}
