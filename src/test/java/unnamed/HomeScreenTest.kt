package unnamed

import live.paperly.app.PaperlyApp
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** Home (UiUtils.EquityRoute through AppContent) on the started app: an open position shows, and its close action closes it. */
@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() = StandInServer.start()

        @JvmStatic
        @AfterClass
        fun restoreAddress() = StandInServer.restoreAddress()
    }

    // The container is process-wide, and the screens' holder keeps the first one it gave out.
    // A link another test left for the host would take it off Home.
    @Before
    fun forgetHeldContainerAndLink() {
        (KoinScopes.contextKey.defaultValue() as zm0).b = null
        AppState.pendingRoute.value = null
    }

    @After
    fun forgetContainer() {
        ColorTokens.koinApplication = null
    }

    @Test
    fun anOpenPositionShowsAndItsCloseActionClosesIt() {
        runBlocking { (RuntimeEnvironment.getApplication() as PaperlyApp).repository.selectMainAccount() }
        val trades = ColorTokens.koinApplication.container.resolver.resolve(Classes.of(TradeRepository::class.java), null) as TradeRepository
        val root = AppContentTest.compose()
        runBlocking {
            trades.placeOrder(SubmitRequest("BTCUSDT", Side.BUY, OrderType.MARKET, 1_000_000L, null, null, null, TimeInForce.GTC,
                null, null, false, null, null, null, null), null)
        }
        waitUntil(root) { root.findText("Close BTCUSDT") != null }
        assertTrue(root.tap("Close BTCUSDT"))
        waitUntil(root) { root.findText("Close BTCUSDT") == null }
        assertTrue(trades.priceStream.value.isEmpty())
    }
}

/** Idles the main looper until [done] holds (10 s at most), then asserts it; the screen tests share it. */
internal fun waitUntil(root: LayoutNode, done: () -> Boolean) {
    val until = System.currentTimeMillis() + 10_000
    while (!done() && System.currentTimeMillis() < until) {
        ShadowLooper.idleMainLooper()
        Thread.sleep(50)
    }
    assertTrue(root.dump(), done())
}
