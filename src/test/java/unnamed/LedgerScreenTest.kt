package unnamed

import androidx.lifecycle.ViewModelStore
import live.paperly.app.PaperlyApp
import live.paperly.app.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * UiSupport.PortfolioLedgerScreen (pending ComposableLambda kind 25; no route in the build reaches it yet), composed
 * as the graph would: it shows the period's ledger that the server keeps for the account, and a filter tap keeps
 * the fee rows only.
 */
@RunWith(RobolectricTestRunner::class)
class LedgerScreenTest : ScreenTestBase() {
    private fun compose(): LayoutNode {
        val view = ComposeHostView2(RuntimeEnvironment.getApplication())
        val store = ViewModelStore()
        view.setTag(R.id.view_tree_view_model_store_owner, cp6 { store })
        view.e()
        val nav = zy3(jy3())
        view.content.setValue(Dispatcher3(1433972824, true, ny1 { composer, _ -> UiSupport.PortfolioLedgerScreen(nav, composer as qz1, 0); xj6.a }))
        ShadowLooper.idleMainLooper()
        return view.root
    }

    private fun waitUntil(root: LayoutNode, done: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < until) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
            Thread.sleep(50)
        }
        assertTrue(root.dump(), done())
    }

    @Test
    fun theLedgerShowsTheServersEntriesAndAFilterKeepsTheFees() {
        runBlocking { (RuntimeEnvironment.getApplication() as PaperlyApp).repository.selectMainAccount() }
        val trades = ColorTokens.koinApplication.container.resolver.resolve(Classes.of(TradeRepository::class.java), null) as TradeRepository
        runBlocking {
            for (side in listOf(Side.BUY, Side.SELL)) {
                trades.placeOrder(SubmitRequest("BTCUSDT", side, OrderType.MARKET, 1_000_000L, null, null, null, TimeInForce.GTC,
                    null, null, false, null, null, null, null), null)
            }
        }
        val root = compose()
        waitUntil(root) { root.findText(" TRADE ") != null && root.findText(" FEE ") != null && root.findText("Today") != null }
        assertTrue(root.tap("FEES"))
        waitUntil(root) { root.findText("[FEES]") != null && root.findText(" TRADE ") == null && root.findText(" FEE ") != null }
    }
}
