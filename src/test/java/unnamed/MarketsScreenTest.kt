package unnamed

import java.math.BigDecimal
import java.math.RoundingMode
import java.net.URL
import java.util.Locale
import java.util.function.LongSupplier
import kotlinx.coroutines.runBlocking
import live.paperly.app.PaperlyApp
import org.json.JSONObject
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
 * API stand-in at a fixed time: the server's instruments show with their live tickers in the list order picked, and picking a
 * scan market asks the server's screener, whose hits show lowest RSI first; a row opens its instrument's route.
 */
@RunWith(RobolectricTestRunner::class)
class MarketsScreenTest {
    companion object {
        private var at = 1_780_000_000_000L
        private val server = PaperlyServer(LongSupplier { at }, 20_240_601L)
        private var base: String? = null

        /** The server's own oversold rows at its instant: symbol and 1h RSI. */
        private fun oversold(): List<Pair<String, Double>> {
            val rows = JSONObject(URL(server.baseUrl() + "/v1/screener?preset=oversold").readText()).getJSONArray("rows")
            return (0 until rows.length()).map { rows.getJSONObject(it).let { row -> row.getString("symbol") to row.getDouble("rsi1h") } }
        }

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server.listen(0)
            // An hour whose walk has oversold symbols, listed by the server (by volume) out of their RSI order.
            while (oversold().map { it.second }.let { it.size < 2 || it == it.sorted() }) at += 3_600_000L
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
        AppContentTest.endApp()
        ColorTokens.koinApplication = null
    }

    private fun compose(nav: zy3): LayoutNode {
        val view = AppContentTest.host()
        view.e()
        view.content.setValue(Dispatcher3(1433972824, true, ny1 { composer, _ -> MarketsScreen.Route(nav, composer as qz1, 0); Unit }))
        ShadowLooper.idleMainLooper()
        return view.root
    }

    @Test
    fun theServersTickersShowAndAScanMarketAsksTheServer() {
        runBlocking { (RuntimeEnvironment.getApplication() as PaperlyApp).repository.selectMainAccount() }
        val nav = zy3(jy3())
        val root = compose(nav)
        // BTCUSDT is a default favorite: its row needs the server's instrument and its streamed ticker.
        waitUntil(root) { root.findText("BTCUSDT Mkt menu favorite remove") != null && root.findText("AVAXUSDT Mkt menu favorite add") != null }
        // A list order: By Name sorts the rows (each with its favourite toggle) by symbol.
        assertTrue(root.tap("By Name"))
        waitUntil(root) { root.texts().mapNotNull { Regex("^(\\w+) Mkt menu favorite").find(it)?.groupValues?.get(1) }.let { it.size == 10 && it == it.sorted() } }
        // The hits show lowest RSI first (the scanner's order; the server lists them by volume).
        val hits = oversold().sortedBy { it.second }.map { it.first + " " + String.format(Locale.ROOT, "%.2f", it.second) }
        assertTrue(root.tap("Mkt screener rsi"))
        waitUntil(root) { root.findText(hits.first()) != null }
        assertEquals(hits.filter { it in root.texts() }, root.texts().filter { it in hits })
        assertTrue(root.tap("ETHUSDT Ethereum"))
        assertEquals(Instrument("ETHUSDT"), nav.b.f.last().route)
    }

    /** A row's favourite toggle (StateUpdateAction 29) puts the symbol in the Favorites tab's count and list, and takes it out. */
    @Test
    fun aRowsFavouriteToggleChangesTheFavoritesCountAndList() {
        val root = compose(zy3(jy3()))
        waitUntil(root) { root.findText("AVAXUSDT Mkt menu favorite add") != null }
        val count = Regex("Favorites (\\d+)").find(root.dump())!!.groupValues[1].toInt()
        assertTrue(root.tap("AVAXUSDT Mkt menu favorite add"))
        waitUntil(root) { root.findText("Favorites ${count + 1}") != null }
        assertTrue(root.tap("Favorites ${count + 1}"))
        waitUntil(root) { root.findText("AVAXUSDT Mkt menu favorite remove") != null && root.findText("DOGEUSDT Mkt") == null }
        assertTrue(root.tap("AVAXUSDT Mkt menu favorite remove"))
        waitUntil(root) { root.findText("Favorites $count") != null && !root.dump().contains("AVAXUSDT Mkt") }
    }

    /**
     * A watchlist made on Markets shows as a tab with its count; a row is added to it (the view model's add-to-list action)
     * and removed from it in its tab; a blank name makes none.
     */
    @Test
    fun aNewWatchlistTakesAnInstrumentAndLetsItGo() {
        val root = compose(zy3(jy3()))
        waitUntil(root) { root.findText("AVAXUSDT Mkt menu favorite add") != null }
        assertTrue(root.type("Mkt new list hint", "  "))
        assertTrue(root.tap("Mkt new list create"))
        ShadowLooper.idleMainLooper()
        assertTrue(root.findText("AVAXUSDT Mkt menu add to") == null)
        assertTrue(root.type("Mkt new list hint", "Alts"))
        assertTrue(root.tap("Mkt new list create"))
        waitUntil(root) { root.findText("Alts 0") != null && root.findText("AVAXUSDT Mkt menu add to Alts") != null }
        assertTrue(root.tap("AVAXUSDT Mkt menu add to Alts"))
        waitUntil(root) { root.findText("Alts 1") != null && root.findText("AVAXUSDT Mkt menu add to Alts") == null }
        assertTrue(root.tap("Alts 1"))
        waitUntil(root) { root.findText("AVAXUSDT Mkt menu remove") != null && root.findText("DOGEUSDT Mkt") == null }
        assertTrue(root.tap("AVAXUSDT Mkt menu remove"))
        waitUntil(root) { root.findText("Alts 0") != null && root.findText("AVAXUSDT Avalanche") == null }
    }

    /** The instrument's header (the first commit's UiUtils.QuoteHeader) shows a fall's 24h change rounded to two decimals, with its minus sign. */
    @Test
    fun aFallShowsOnItsInstrumentRoundedWithItsMinusSign() {
        val tickers = JSONObject(URL(server.baseUrl() + "/v1/tickers").readText()).getJSONArray("tickers")
        // A symbol that falls at this instant, whose change rounds away from zero (a cut would show).
        val (symbol, change) = (0 until tickers.length()).map { tickers.getJSONObject(it) }
            .map { it.getString("symbol") to BigDecimal(it.getString("changePct24h")) }
            .first { it.second.signum() < 0 && it.second.setScale(2, RoundingMode.HALF_UP) != it.second.setScale(2, RoundingMode.DOWN) }
        AppState.pendingRoute.value = Instrument(symbol)
        val root = AppContentTest.compose()
        waitUntil(root) { root.findText("\u25bc \u2212" + change.negate().setScale(2, RoundingMode.HALF_UP)) != null }
    }
}
