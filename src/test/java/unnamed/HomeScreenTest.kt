package unnamed

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import live.paperly.app.PaperlyApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.PaperlyServer

/** Home (UiUtils.EquityRoute through AppContent) on the started app: an open position shows, and its close action closes it; a buy and the live price revalue the equity and its change;
 * its journal link opens the journal. */
@RunWith(RobolectricTestRunner::class)
class HomeScreenTest : ScreenTestBase() {
    @Test
    fun anOpenPositionShowsAndItsCloseActionClosesIt() {
        mainAccountClient()
        val trades = tradeRepository()
        val root = AppContentTest.compose()
        runBlocking {
            trades.placeOrder(marketOrder("BTCUSDT", Side.BUY, 1_000_000L), null)
        }
        waitUntil(root) { root.findText("Close BTCUSDT") != null }
        assertTrue(root.tap("Close BTCUSDT"))
        waitUntil(root) { root.findText("Close BTCUSDT") == null }
        assertTrue(trades.priceStream.value.isEmpty())
    }

    @Test
    fun aBuyRevaluesTheEquityWithoutAnAccountsSync() {
        val client = mainAccountClient()
        val trades = tradeRepository()
        val root = AppContentTest.compose()
        waitUntil(root) { equity(root) != null }
        val before = equity(root)!!
        // About 500 USDT of ETH in 0.0001 lots: cash alone or a stale cash plus the position would be about 500 off.
        val last = runBlocking { client.chartApi.exchangeApi.getTickers() }.first { it.symbol == "ETHUSDT" }.last
        runBlocking {
            trades.placeOrder(marketOrder("ETHUSDT", Side.BUY, 500_000_000_000_000L / last * 10_000L), null)
        }
        waitUntil(root) { equity(root).let { it != null && it != before && Math.abs(it - before) < 100.0 } && root.findText("Close ETHUSDT") != null }
        // The live price moves it on without a sync: the period's change is of the same value (the ledger starts at before).
        // The stand-in's walk can hold ETH on one tick for over a minute (77 s at most in a month), hence the longer wait.
        val bought = equity(root)!!
        waitUntil(root, 120_000) { equity(root)!! != bought && change(root).let { it != null && Math.abs(it - (equity(root)!! - before)) < 1e-6 } }
    }

    /** A period's change is the equity less the ledger's first balance inside it (the stand-in's own ledger, all of this run, is inside every period). */
    @Test
    fun aPeriodShowsTheChangeSinceItsFirstBalance() {
        mainAccountClient()
        val root = AppContentTest.compose()
        waitUntil(root) { equity(root) != null && change(root) != null }
        val equity = equity(root)!!
        // The ledger is read next from a server that answers a balance two days back and one an hour back.
        val now = System.currentTimeMillis()
        fun entry(seq: Int, at: Long, balance: Double) = """{"id":"led$seq","type":"DEPOSIT","amount":"0","created_at":$at,""" +
            """"balance_after":"$balance","seq":$seq,"season":1}"""
        val body = """{"entries":[${entry(2, now - 3_600_000L, equity - 250)},${entry(1, now - 2 * 86_400_000L, equity - 1000)}],""" +
            """"nextBefore":null,"totals":{},"total":"0"}"""
        val ledger = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        ledger.createContext("/") { it.sendResponseHeaders(200, 0); it.responseBody.use { out -> out.write(body.toByteArray()) } }
        ledger.start()
        val base = System.getProperty(PaperlyServer.BASE_PROPERTY)
        System.setProperty(PaperlyServer.BASE_PROPERTY, "http://127.0.0.1:${ledger.address.port}")
        try {
            assertTrue(root.tap("Period 1d"))
            waitUntil(root) { root.findText("Period 1d 250") != null }
        } finally {
            System.setProperty(PaperlyServer.BASE_PROPERTY, base)
            ledger.stop(0)
        }
    }

    private fun equity(root: LayoutNode) = root.texts().firstOrNull { it.startsWith("Equity ") }?.substringAfter(' ')?.toDoubleOrNull()

    private fun change(root: LayoutNode) = root.texts().firstOrNull { it.startsWith("Period all ") }?.substringAfterLast(' ')?.toDoubleOrNull()

    @Test
    fun theJournalLinkOpensTheJournalInPlaceOfHome() {
        val nav = zy3(jy3())
        val root = compose(nav)
        waitUntil(root) { root.findText("Journal") != null }
        assertTrue(root.tap("Journal"))
        waitUntil(root) { root.findText("Equity") == null }
        assertEquals(listOf(HomeDestination.INSTANCE, Journal.INSTANCE), nav.b.f.map { it.route })
    }
}
