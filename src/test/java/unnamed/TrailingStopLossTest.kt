package unnamed

import live.paperly.app.PaperlyApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.PaperlyServer

/**
 * The ticket's trailing stop-loss (Stop-loss as TRAILING_PCT: the flag TradeRepository.placeOrder sends as the order's
 * trailingStop) protects the position with a stop 2% under the price that rises with it and, once the price falls back
 * through it, closes the position.
 */
@RunWith(RobolectricTestRunner::class)
class TrailingStopLossTest : ScreenTestBase() {
    @Test
    fun theStopFollowsThePriceUpAndClosesThePosition() {
        val client = (RuntimeEnvironment.getApplication() as PaperlyApp).repository
        runBlocking { client.selectMainAccount() }
        val trades = ColorTokens.koinApplication.container.resolver.resolve(Classes.of(TradeRepository::class.java), null) as TradeRepository
        val accountId = client.dataRepository.selectedAccountId.value!!
        val api = client.chartApi.api
        runBlocking { trades.placeOrder(SubmitRequest("LINKUSDT", Side.BUY, OrderType.MARKET, 1_000_000_000L, null, null, null,
            TimeInForce.GTC, null, null, false, null, null, null, null), OrderFlag(FixedDecimal(200_000_000L), null, null)) }
        fun stop() = runBlocking { api.fetchOrderList(accountId) }.first
            .single { it.symbol == "LINKUSDT" && it.type == OrderType.TRAILING_STOP }.stopPrice.value / 1e8
        val first = stop()
        val server = PaperlyServer.start()
        try {
            server.movePrice("LINKUSDT", 1.1)
            assertEquals(first * 1.1, stop(), first * 0.003)
            server.movePrice("LINKUSDT", 0.8)
            assertTrue(runBlocking { api.fetchPositions(accountId) }.first.none { it.position.symbol == "LINKUSDT" })
        } finally {
            server.movePrice("LINKUSDT", 1 / 0.88)
        }
    }
}
