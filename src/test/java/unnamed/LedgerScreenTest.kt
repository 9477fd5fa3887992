package unnamed

import live.paperly.app.PaperlyApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The portfolio's ledger link opens UiSupport.PortfolioLedgerScreen (pending ComposableLambda kind 25, at the written
 * LedgerRoute): it shows the period's ledger that the server keeps for the account, and a filter tap keeps the fee
 * rows only.
 */
@RunWith(RobolectricTestRunner::class)
class LedgerScreenTest : ScreenTestBase() {
    @Test
    fun theLedgerShowsTheServersEntriesAndAFilterKeepsTheFees() {
        mainAccountClient()
        val trades = tradeRepository()
        runBlocking {
            for (side in listOf(Side.BUY, Side.SELL)) {
                trades.placeOrder(marketOrder("BTCUSDT", side, 1_000_000L), null)
            }
        }
        AppState.pendingRoute.value = DeepLinkRouter.parseUrl("exampleapp://portfolio")
        val root = AppContentTest.compose()
        waitUntil(root) { root.findText("Prt ledger link") != null }
        assertTrue(root.tap("Prt ledger link"))
        waitUntil(root) { root.findText(" TRADE ") != null && root.findText(" FEE ") != null && root.findText("Led today") != null }
        assertTrue(root.tap("FEES"))
        waitUntil(root) { root.findText("[FEES]") != null && root.findText(" TRADE ") == null && root.findText(" FEE ") != null }
    }
}
