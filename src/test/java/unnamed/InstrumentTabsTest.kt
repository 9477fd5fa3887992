package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalTime

/**
 * The instrument content's tabs (the first commit's UiUtils.DetailScreen: its tab row, OrderBookTab and
 * RecentTradesTab over InstrumentViewModel.selectTab): the order book tab shows the server's book (v1/orderbook,
 * 20 levels a side), whose best bid the bottom bar's sell price is; the trades tab the server's recent trades
 * (v1/trades: 50, newest first, 2 s apart on the stand-in). The data source row opens the source's sheet.
 */
@RunWith(RobolectricTestRunner::class)
class InstrumentTabsTest : ScreenTestBase() {
    @Test
    fun theBookAndTradesTabsShowTheServersRows() {
        val nav = zy3(jy3())
        val root = compose(nav)
        nav.b({ Unit }, Instrument("BTCUSDT"))
        waitUntil(root) { root.findText("Ins tab book") != null }

        assertTrue(root.tap("Ins tab book"))
        waitUntil(root) {
            val texts = root.texts()
            val bid = texts.firstOrNull { it.startsWith("Bid ") }?.split(' ')?.get(1)
            texts.count { it.startsWith("Ask ") } == 20 && texts.count { it.startsWith("Bid ") } == 20 && "[Ins tab book]" in texts &&
                bid != null && texts.any { it.startsWith("Ins sell ") && it.removePrefix("Ins sell ").replace(",", "") == bid }
        }

        assertTrue(root.tap("Ins tab trades"))
        val time = Regex("(\\d\\d:\\d\\d:\\d\\d) .*")
        waitUntil(root) { root.texts().count { it.matches(time) } == 50 }
        val times = root.texts().mapNotNull { time.matchEntire(it)?.groupValues?.get(1) }.map { LocalTime.parse(it) }
        assertEquals(2, (times[0].toSecondOfDay() - times[1].toSecondOfDay() + 86_400) % 86_400)
    }

    @Test
    fun theDataSourceRowOpensItsSheet() {
        val nav = zy3(jy3())
        val root = compose(nav)
        nav.b({ Unit }, Instrument("BTCUSDT"))
        waitUntil(root) { root.findText("Ins data source") != null }
        // The sheet (ComposeHelpers2.dataSourceSheet) shows the source and when its last price came.
        assertTrue(root.tap("Ins data source"))
        val time = Regex("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d")
        waitUntil(root) { root.findText("Src title") != null && root.texts().any { it.matches(time) } }
    }
}
