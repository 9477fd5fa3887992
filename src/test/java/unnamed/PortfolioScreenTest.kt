package unnamed

import live.paperly.app.PaperlyApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.RobolectricTestRunner

/**
 * The portfolio link opens UiSupport.PortfolioScreen: after a buy through the app's client it shows the server's position
 * and the account's cash; closing the expanded position at 50% closes that share of it (floored to the lot: the close
 * call takes the share, as TradeRepository.fetchDefault's 1.0 = all), at 100% the rest, and the history then lists the buy and its closes. A close the server refuses says so. A working order cancelled
 * there joins the history. A working order the server fills later shows its position (the live stream's account channel).
 */
@RunWith(RobolectricTestRunner::class)
class PortfolioScreenTest : ScreenTestBase() {
    @Test
    fun showsTheServersPositionAndCashAndClosesTheExpandedPosition() {
        val client = mainAccountClient()
        val trades = tradeRepository()
        runBlocking {
            trades.placeOrder(SubmitRequest("BTCUSDT", Side.BUY, OrderType.MARKET, 1_001_000L, null, null, null, TimeInForce.GTC,
                FixedDecimal(100_000_000L), null, false, null, null, null, null), null)
        }
        val root = openPortfolio()
        waitUntil(root) { root.findText("BTCUSDT 0.01001") != null && root.findText("Loading") == null }
        runBlocking { client.dataRepository.syncAccounts() }
        val cash = client.dataRepository.selectedAccount.value!!.account.cash
        assertTrue(root.dump(), root.findText("Cash " + FixedDecimal.formatValue(cash)) != null)

        assertTrue(root.tap("BTCUSDT 0.01001"))
        waitUntil(root) { root.findText("Close 50% of BTCUSDT") != null }
        assertTrue(root.tap("Close 50% of BTCUSDT"))
        waitUntil(root) { root.findText("BTCUSDT 0.00501") != null && root.findText("Closed 50% of BTCUSDT") != null }
        assertTrue(root.tap("BTCUSDT 0.00501"))
        waitUntil(root) { root.findText("[50%]") != null }
        assertTrue(root.tap("100%"))
        waitUntil(root) { root.findText("Close 100% of BTCUSDT") != null }
        assertTrue(root.tap("Close 100% of BTCUSDT"))
        waitUntil(root) { root.findText("No open positions") != null && root.findText("Closed 100% of BTCUSDT") != null }
        val accountId = client.dataRepository.selectedAccountId.value!!
        assertTrue(runBlocking { client.chartApi.api.fetchPositions(accountId) }.first.isEmpty())

        // The history segment shows the account's finished orders as the server lists them: the buy and its closes.
        assertTrue(root.tap("Prt tab history"))
        waitUntil(root) { root.dump().contains("BTCUSDT BUY 0.01001") && root.dump().contains("BTCUSDT SELL 0.005 FILLED")
            && root.dump().contains("BTCUSDT SELL 0.00501 FILLED") }
    }

    @Test
    fun aCloseTheServerRefusesSaysItFailed() {
        val client = mainAccountClient()
        val trades = tradeRepository()
        // A position worth about 6 USDT (the price from a first fill): half of it is under the server's 5 USDT order minimum.
        val probe = runBlocking { trades.placeOrder(marketOrder("BTCUSDT", Side.BUY, 1_000_000L), null) } as OrderAccepted
        runBlocking { trades.fetchDefault("BTCUSDT") }
        val lots = Math.ceil(6e13 / probe.order.averageFillPrice!!.value).toLong()
        runBlocking { trades.placeOrder(marketOrder("BTCUSDT", Side.BUY, lots * 1_000L), null) }
        val row = "BTCUSDT " + FixedDecimal.formatValue(lots * 1_000L)
        val root = openPortfolio()
        waitUntil(root) { root.findText(row) != null && root.findText("Loading") == null }
        assertTrue(root.tap(row))
        waitUntil(root) { root.findText("Close 50% of BTCUSDT") != null }
        assertTrue(root.tap("Close 50% of BTCUSDT"))
        waitUntil(root) { root.findText("Closing BTCUSDT failed") != null && root.findText(row) != null }
    }

    @Test
    fun aCancelledOrderJoinsTheHistory() {
        val client = mainAccountClient()
        val trades = tradeRepository()
        runBlocking { trades.placeOrder(SubmitRequest("BTCUSDT", Side.BUY, OrderType.LIMIT, 100_000L, FixedDecimal(1_000_000_000_000L), null,
            null, TimeInForce.GTC, null, null, false, null, null, null, null), null) }
        val root = openPortfolio()
        waitUntil(root) { root.findText("Loading") == null }
        assertTrue(root.tap("Prt tab orders"))
        waitUntil(root) { root.findText("Cancel BTCUSDT BUY LIMIT 0.001 @ 10000") != null }
        assertTrue(root.tap("Cancel BTCUSDT BUY LIMIT 0.001 @ 10000"))
        waitUntil(root) { root.findText("Order cancelled") != null }
        assertTrue(root.tap("Prt tab history"))
        waitUntil(root) { root.findText("BTCUSDT BUY 0 CANCELLED") != null }
    }

    @Test
    fun aWorkingOrderTheServerFillsLaterShowsItsPosition() {
        val client = mainAccountClient()
        val trades = tradeRepository()
        val placed = runBlocking { trades.placeOrder(SubmitRequest("BTCUSDT", Side.BUY, OrderType.LIMIT, 100_000L, FixedDecimal(1_000_000_000_000L),
            null, null, TimeInForce.GTC, null, null, false, null, null, null, null), null) } as OrderAccepted
        val root = openPortfolio()
        waitUntil(root) { root.findText("No open positions") != null && root.findText("Loading") == null }
        // The server fills it on its own (its limit moved above the market by the API alone, not through the app's repositories).
        val accountId = client.dataRepository.selectedAccountId.value!!
        runBlocking { client.chartApi.api.createOrder(accountId, placed.order.orderId, FixedDecimal(10_000_000_000_000L), null, null) }
        waitUntil(root) { root.findText("BTCUSDT 0.001") != null }
    }

    @Test
    fun closeAllClosesEveryPositionAndTheSymbolFilterNarrowsTheHistory() {
        val client = mainAccountClient()
        val trades = tradeRepository()
        runBlocking {
            for (symbol in listOf("BTCUSDT", "ETHUSDT")) {
                trades.placeOrder(marketOrder(symbol, Side.BUY, 1_000_000L), null)
            }
        }
        val root = openPortfolio()
        waitUntil(root) { root.findText("BTCUSDT 0.01") != null && root.findText("ETHUSDT 0.01") != null && root.findText("Loading") == null }
        assertTrue(root.tap("Close all"))
        waitUntil(root) { root.findText("No open positions") != null && root.findText("Closed all positions") != null }
        assertTrue(runBlocking { client.chartApi.api.fetchPositions(client.dataRepository.selectedAccountId.value!!) }.first.isEmpty())

        // The history's symbol filter keeps the finished orders whose symbol holds the text.
        assertTrue(root.tap("Prt tab history"))
        waitUntil(root) { root.findText("BTCUSDT SELL 0.01 FILLED") != null && root.findText("ETHUSDT SELL 0.01 FILLED") != null }
        assertTrue(root.type(null, "eth"))
        waitUntil(root) { root.findText("ETHUSDT SELL 0.01 FILLED") != null && root.findText("ETHUSDT BUY 0.01 FILLED") != null
            && !root.dump().contains("BTCUSDT") }
    }

    @Test
    fun theHistoryFollowsTheSelectedAccount() {
        val client = mainAccountClient()
        runBlocking { tradeRepository().placeOrder(marketOrder("BTCUSDT", Side.BUY, 1_000_000L), null) }
        val root = openPortfolio()
        waitUntil(root) { root.findText("Loading") == null }
        assertTrue(root.tap("Prt tab history"))
        waitUntil(root) { root.findText("BTCUSDT BUY 0.01 FILLED") != null }
        // Another account selected (as the accounts screen selects one): the history is that account's, which has none.
        runBlocking {
            val other = client.dataRepository.refreshAccount(100_000_000_000L, "Other", AppSection.STRATEGY, null)
            client.dataRepository.syncSelectedAccount((other as Success).value.account.id)
        }
        waitUntil(root) { root.findText("Prt title Other") != null && root.findText("BTCUSDT BUY 0.01 FILLED") == null }
    }

    /** The portfolio link, as the app opens it. */
    private fun openPortfolio(): LayoutNode {
        AppState.pendingRoute.value = DeepLinkRouter.parseUrl("exampleapp://portfolio")
        return AppContentTest.compose()
    }
}
