package unnamed

import androidx.lifecycle.ViewModelStore
import kotlinx.coroutines.runBlocking
import live.paperly.app.PaperlyApp
import live.paperly.app.R
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * The instrument screen (route Instrument, ComposeHelpers2.instrumentScreen) under the app root on the
 * API stand-in: the symbol's price from the server shows, and a buy placed from its ticket reaches the
 * server, which then holds the position, and Home shows it after back.
 */
@RunWith(RobolectricTestRunner::class)
class InstrumentScreenTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() = StandInServer.start()

        @JvmStatic
        @AfterClass
        fun restoreAddress() = StandInServer.restoreAddress()
    }

    // The container is process-wide, and the screens' holder keeps the first one it gave out.
    @Before
    fun forgetHeldContainerAndLink() {
        (KoinScopes.contextKey.defaultValue() as zm0).b = null
        AppState.pendingRoute.value = null
    }

    @After
    fun forgetContainer() {
        ColorTokens.koinApplication = null
    }

    private fun compose(nav: zy3): LayoutNode {
        val view = ComposeHostView2(RuntimeEnvironment.getApplication())
        val store = ViewModelStore()
        view.setTag(R.id.view_tree_view_model_store_owner, cp6 { store })
        view.e()
        val host = LocalProviders(null, null, null, null, null, null, 127)
        view.content.setValue(Dispatcher3(1433972824, true, ny1 { composer, _ ->
            ComposerHandle.provide(LocalCodecs.PROVIDERS.provides(host), ny1 { c, _ ->
                UiUtils.AppRoot(true, nt3.a, nav, w66(), oa6(), c as qz1, 1)
                xj6.a
            }, composer, 0)
            xj6.a
        }))
        ShadowLooper.idleMainLooper()
        return view.root
    }

    private fun waitUntil(root: LayoutNode, done: () -> Boolean) {
        val until = System.currentTimeMillis() + 15_000
        while (!done() && System.currentTimeMillis() < until) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(50)
        }
        assertTrue(root.dump(), done())
    }

    @Test
    fun showsTheServersPriceAndABuyFromItsTicketReachesTheServer() {
        runBlocking { (RuntimeEnvironment.getApplication() as PaperlyApp).repository.selectMainAccount() }
        val nav = zy3(jy3())
        val root = compose(nav)
        waitUntil(root) { root.findText("Equity") != null }
        nav.b({ xj6.a }, Instrument("BTCUSDT"))
        waitUntil(root) { root.dump().contains(Regex("BTCUSDT [0-9]")) }

        assertTrue(root.tap("Buy"))
        waitUntil(root) { root.findText("Buy BTCUSDT") != null }
        assertTrue(root.type("Quantity", "0.01"))
        waitUntil(root) { root.dump().contains("0.01") }
        assertTrue(root.tap("Place order"))
        waitUntil(root) { root.findText("Buy BTCUSDT") == null }

        // The server holds the bought position in the selected account.
        val client = (RuntimeEnvironment.getApplication() as PaperlyApp).repository
        val accountId = client.dataRepository.selectedAccountId.value!!
        val positions = runBlocking { client.chartApi.api.fetchPositions(accountId) }.first
        assertEquals(1_000_000L, positions.single { it.position.symbol == "BTCUSDT" }.position.qty)

        // Back on Home, the bought position shows.
        nav.popBackStack()
        waitUntil(root) { root.findText("Close BTCUSDT") != null }
    }
}
