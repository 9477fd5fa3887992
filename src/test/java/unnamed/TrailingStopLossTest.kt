package unnamed

import live.paperly.app.PaperlyApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The ticket's trailing stop-loss (Stop-loss as TRAILING_PCT: the flag TradeRepository.placeOrder sends as the order's
 * trailingStop) protects the position with a trailing stop order.
 */
@RunWith(RobolectricTestRunner::class)
class TrailingStopLossTest : ScreenTestBase() {
    @Test
    fun theTicketsTrailingStopLossProtectsThePosition() {
        val client = mainAccountClient()
        val trades = tradeRepository()
        val accountId = client.dataRepository.selectedAccountId.value!!
        runBlocking { trades.placeOrder(marketOrder("LINKUSDT", Side.BUY, 1_000_000_000L), OrderFlag(FixedDecimal(200_000_000L), null, null)) }
        val orders = runBlocking { client.chartApi.api.fetchOrderList(accountId) }.first
        assertTrue(orders.any { it.symbol == "LINKUSDT" && it.type == OrderType.TRAILING_STOP && it.side == Side.SELL })
    }
}
