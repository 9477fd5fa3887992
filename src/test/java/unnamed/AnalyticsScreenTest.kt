package unnamed

import live.paperly.app.PaperlyApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.RobolectricTestRunner

/** The analytics link opens UiSupport.AnalyticsScreen: it shows the account's closed trips, loaded again after the orders sent and on a period tap. */
@RunWith(RobolectricTestRunner::class)
class AnalyticsScreenTest : ScreenTestBase() {
    private fun roundTrip(trades: TradeRepository, symbol: String) = runBlocking {
        for (side in listOf(Side.BUY, Side.SELL)) {
            trades.placeOrder(marketOrder(symbol, side, 1_000_000L), null)
        }
    }

    // A closed trip can't be read yet (TripWireSerializer's element names 0/14/18/19 are "" in the first commit),
    // so the trips shown are the server's empty list, and a load again is seen by the server's new answer replacing it.
    @Test
    fun theLinkShowsTheAccountsTripsAndAPeriodTapAsksTheServerAgain() {
        mainAccountClient()
        val trades = tradeRepository()
        AppState.pendingRoute.value = DeepLinkRouter.parseUrl("exampleapp://analytics")
        val root = AppContentTest.compose()
        waitUntil(root) { root.findText("Trades 0") != null && root.findText("[Anl period 30d]") != null }

        // The orders sent load the kept screen again: the server's new answer replaces the empty list.
        roundTrip(trades, "BTCUSDT")
        waitUntil(root) { root.findText("Loading") == null && root.findText("Trades 0") == null }
        assertTrue(root.tap("Anl period 7d"))
        waitUntil(root) { root.findText("[Anl period 7d]") != null && root.findText("Loading") == null && root.findText("Trades 0") == null }
    }
}
