package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The instrument screen's chart members that ComposeHelpers2.instrumentScreen binds (InstrumentViewModel): a
 * timeframe chosen becomes the chart's and its candles are asked for again, and the favourite toggle flips the
 * symbol in the stored favourites (the markets' WatchlistStore) and follows a flip made from the markets.
 */
@RunWith(RobolectricTestRunner::class)
class InstrumentChartTest : ScreenTestBase() {
    private fun open(): LayoutNode {
        val nav = zy3(jy3())
        val root = compose(nav)
        nav.b({ Unit }, Instrument("BTCUSDT"))
        waitUntil(root) { root.findText("[1h]") != null && root.findText("Ins loading") == null }
        return root
    }

    @Test
    fun aTimeframeChosenReloadsTheChart() {
        val root = open()
        // The candles asked for next go to a server that keeps each query (the stand-in's answer can't be read anyway).
        val asked = candleQueries {
            assertTrue(root.tap("4h"))
            waitUntil(root) { root.findText("[4h]") != null && root.findText("[1h]") == null && root.findText("Ins loading") == null }
        }
        assertTrue(asked.toString(), "symbol=BTCUSDT&tf=4h&limit=100" in asked)
    }

    @Test
    fun theFavouriteToggleFlipsTheStoredFavourites() {
        val root = open()
        val store = ColorTokens.koinApplication.container.resolver.resolve(Classes.of(KeyValueStore::class.java), null) as KeyValueStore
        val before = WatchlistStore(store).isInActiveWatchlist("BTCUSDT")

        assertTrue(root.tap(if (before) "Mkt menu favorite remove" else "Mkt menu favorite add"))
        waitUntil(root) { root.findText(if (before) "Mkt menu favorite add" else "Mkt menu favorite remove") != null }
        assertEquals(!before, WatchlistStore(store).isInActiveWatchlist("BTCUSDT"))
        // Flipped back from the markets' side (their one WatchlistStore), the screen's toggle follows.
        (ColorTokens.koinApplication.container.resolver.resolve(Classes.of(WatchlistStore::class.java), null) as WatchlistStore).toggleSymbol("BTCUSDT")
        waitUntil(root) { root.findText(if (before) "Mkt menu favorite remove" else "Mkt menu favorite add") != null }
    }
}
