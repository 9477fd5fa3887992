package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The replay ticket's sizing, which the replay screen's Submit sends as it is: a ticket spends its share of the buying
 * power with the taker fee, in whole lots, with its stop and target; a ticket on the position's other side closes its
 * share of the position; without a price there is no order.
 */
class TicketCalculatorTest {
    private val instrument = Instrument("BTCUSDT", "BTC", "USDT", "Bitcoin", 1_000_000L, 100_000L, 100_000L, 0L, Exchange.BINANCE)
    private val config = ReplayConfig("rpl_1", instrument, Timeframe.H1, 0L, 3_600_000L, false, 1_000_000_000_000L, AccountSettings(), 2, 0L)
    private val info = ReplaySessionInfo(config, ReplayMode.BLIND, "BTC/USDT", null, 0, null)

    private fun snapshot(price: FixedDecimal?, position: OpenPosition?) =
        ReplaySessionUi(info, emptyList<Any>(), 0, price, position, emptyList<Any>(), 0L, 1_000_000_000_000L, 1_000_000_000_000L, false, 1, 2, 0)

    @Test
    fun opensAShareOfTheBuyingPowerAndClosesAShareOfThePosition() {
        val open = TicketCalculator.preview(ReplayTicket(Side.BUY, 25, 2, 2), snapshot(FixedDecimal(10_000_000_000L), null), FeeSchedule.DEFAULT)!!
        // 2,500 of 10,000 less the 0.1% fee is 2,497.50 at 100: 24.975 in lots of 0.001; stop 2% below, target 2R above.
        assertEquals(2_497_500_000L, open.quantity)
        assertEquals(9_800_000_000L, open.stopLoss!!.value)
        assertEquals(10_400_000_000L, open.takeProfit!!.value)
        assertTrue(!open.closing)

        val long = OpenPosition(Side.BUY, 1_000_000_000L, 10_000_000_000L, 100_000_000_000L, null, null)
        val close = TicketCalculator.preview(ReplayTicket(Side.SELL, 50, 2, 2), snapshot(FixedDecimal(10_000_000_000L), long), FeeSchedule.DEFAULT)!!
        assertEquals(500_000_000L, close.quantity)
        assertTrue(close.closing)
        assertNull(close.stopLoss)

        assertNull(TicketCalculator.preview(ReplayTicket(Side.BUY, 25, 2, 2), snapshot(null, null), FeeSchedule.DEFAULT))
    }
}
