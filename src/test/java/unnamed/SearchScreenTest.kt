package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The instrument search, opened from Markets in the started app (SearchScreen over the container's SearchViewModel), on
 * the API stand-in; and the first commit's matching rules (Result3.buildSearchResults) on instruments of its own.
 */
@RunWith(RobolectricTestRunner::class)
class SearchScreenTest : ScreenTestBase() {
    @Test
    fun marketsSearchListsTheMatchesAndOpensOne() {
        val nav = zy3(jy3())
        val root = compose(nav)
        assertTrue(root.tap("Markets"))
        waitUntil(root) { root.tap("Mkt cd search") }
        waitUntil(root) { root.findText("Srch popular") != null }
        assertTrue(root.type("Srch hint", "eth"))
        waitUntil(root) { root.findText("ETHUSDT ETH/USDT Ethereum") != null }
        assertNull(root.findText("BTCUSDT "))
        // A name's start matches too; nothing matches shows the first commit's empty words.
        assertTrue(root.type("eth", "bitc"))
        waitUntil(root) { root.findText("BTCUSDT BTC/USDT Bitcoin") != null && root.findText("ETHUSDT ") == null }
        assertTrue(root.type("bitc", "zzz"))
        waitUntil(root) { root.findText("Srch no results") != null && root.findText("BTCUSDT ") == null }
        assertTrue(root.type("zzz", "btc"))
        waitUntil(root) { root.findText("BTCUSDT BTC/USDT Bitcoin") != null }
        assertTrue(root.tap("Srch filter crypto"))
        waitUntil(root) { root.dump().contains("[tap, selected] Srch filter crypto") }
        // A result opens its instrument and joins the recent searches.
        assertTrue(root.tap("BTCUSDT BTC/USDT Bitcoin"))
        assertEquals(Instrument("BTCUSDT"), nav.b.f.last().route)
        nav.popBackStack()
        waitUntil(root) { root.findText("Srch recent BTC/USDT") != null }
    }

    private fun instrument(base: String, name: String) =
        Instrument(base + "USDT", base, "USDT", name, 1_000_000L, 1_000_000L, 0L, 0L, Exchange.OKX)

    private fun ticker(symbol: String, quoteVolume: Double) =
        Ticker(symbol, 100_000_000L, 0L, 0L, 0L, 0L, 0L, 0.0, quoteVolume, 0L, Exchange.OKX, emptyList<Any>())

    /** The ranks (exact base, base or pair prefix, name prefix, a name word's prefix, a name part from 3 letters), then volume. */
    @Test
    fun resultsAreRankedByHowTheyMatchThenByVolume() {
        val instruments = listOf(instrument("ETHFI", "Ether fi"), instrument("ETH", "Ethereum"), instrument("BCH", "Bitcoin Cash"),
            instrument("BTC", "Bitcoin"), instrument("WBTC", "Wrapped Bitcoin"), instrument("NEW", "Newly listed"))
        // The volumes put the worse matches first; NEWUSDT has no ticker.
        val tickers = mapOf("ETHFIUSDT" to 9.0, "ETHUSDT" to 1.0, "BCHUSDT" to 8.0, "BTCUSDT" to 2.0, "WBTCUSDT" to 7.0)
            .mapValues { ticker(it.key, it.value) }
        fun ids(query: String) = (Result3.buildSearchResults(query, SearchFilter.ALL, instruments, tickers, emptyMap<String, Any>(),
            emptyList<Any>(), emptyList<Any>()).results as List<*>).map { (it as SessionItem).id }
        assertEquals(listOf("ETHUSDT", "ETHFIUSDT"), ids(" eth "))
        assertEquals(listOf("BTCUSDT"), ids("btc/us"))
        assertEquals(listOf("BCHUSDT", "BTCUSDT", "WBTCUSDT"), ids("bitcoin"))
        assertEquals(listOf("BCHUSDT"), ids("cash"))
        assertEquals(emptyList<String>(), ids("co"))
        assertEquals(listOf("BCHUSDT", "WBTCUSDT", "BTCUSDT"), ids("coi"))
        assertEquals(emptyList<String>(), ids("new"))
    }
}
