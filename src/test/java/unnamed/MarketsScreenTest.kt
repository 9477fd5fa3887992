package unnamed

import androidx.lifecycle.ViewModelStore
import java.util.function.LongSupplier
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
import server.PaperlyServer

/**
 * The Markets screen (MarketsScreen.Route with its view model from the started app's container) on the
 * API stand-in at a fixed time: the server's instruments show with their live tickers, and picking a
 * scan market asks the server's screener, whose hit shows; a row opens its instrument's route.
 */
@RunWith(RobolectricTestRunner::class)
class MarketsScreenTest {
    companion object {
        // At this time and seed the volume scan finds one spike (as SignalScannerTest shows).
        private val server = PaperlyServer(LongSupplier { 1_780_000_000_000L }, 20_240_601L)
        private var base: String? = null

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server.listen(0)
            base = System.getProperty(PaperlyServer.BASE_PROPERTY)
            System.setProperty(PaperlyServer.BASE_PROPERTY, server.baseUrl())
        }

        @JvmStatic
        @AfterClass
        fun stopServer() {
            base?.let { System.setProperty(PaperlyServer.BASE_PROPERTY, it) } ?: System.clearProperty(PaperlyServer.BASE_PROPERTY)
            server.stop()
        }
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
        view.content.setValue(Dispatcher3(1433972824, true, ny1 { composer, _ -> MarketsScreen.Route(nav, composer as qz1, 0); xj6.a }))
        ShadowLooper.idleMainLooper()
        return view.root
    }

    @Test
    fun theServersTickersShowAndAScanMarketAsksTheServer() {
        runBlocking { (RuntimeEnvironment.getApplication() as PaperlyApp).repository.selectMainAccount() }
        val nav = zy3(jy3())
        val root = compose(nav)
        // BTCUSDT is a default favorite: its row needs the server's instrument and its streamed ticker.
        waitUntil(root) { root.findText("Unfavorite BTCUSDT") != null && root.findText("Favorite AVAXUSDT") != null }
        assertTrue(root.tap("Volume spike"))
        waitUntil(root) { root.findText("AVAXUSDT 3.36") != null }
        assertTrue(root.tap("ETHUSDT Ethereum"))
        assertEquals(Instrument("ETHUSDT"), nav.b.f.last().route)
    }
}
