package unnamed

import java.math.BigDecimal
import java.math.RoundingMode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The chart composable (t20.F) runs the first commit's ChartRenderer over the chart screen's candles, and the screen
 * tells what the renderer measured and drew: the bars it shows, a price scale holding their prices, and its labels
 * ending with the last close's pill on the price axis.
 */
@RunWith(RobolectricTestRunner::class)
class ChartRendererTest : ScreenTestBase() {
    @Test
    fun theChartShowsWhatTheRendererMeasuredFromTheCandles() {
        val nav = zy3(jy3())
        val root = compose(nav)
        nav.b({ xj6.a }, Instrument("BTCUSDT"))
        waitUntil(root) { root.findText("Ins tab book") != null }
        assertTrue(root.tap("Cv5 l0"))
        waitUntil(root) { root.findText("100 candles") != null }
        val lines = root.dump().lines().map { it.trim() }
        // "First/Last <time> O .. H .. L .. C ..": the first and last bar's prices.
        fun prices(prefix: String) = lines.single { it.startsWith(prefix) }.split(" ").let { words ->
            listOf("H", "L", "C").map { words[words.indexOf(it) + 1].toDouble() }
        }
        val (firstHigh, firstLow) = prices("First ")
        val (lastHigh, lastLow, lastClose) = prices("Last ")
        val range = lines.single { it.startsWith("Bars ") }
        assertTrue(range, range.startsWith("Bars 1–100 of 100, prices "))
        val (low, high) = range.substringAfter("prices ").split("–").map { it.toDouble() }
        assertTrue(range, low < minOf(firstLow, lastLow) && high > maxOf(firstHigh, lastHigh))
        val labels = lines.single { it.startsWith("Chart labels ") }.removePrefix("Chart labels ").split(" · ")
        assertEquals(BigDecimal(lastClose).setScale(2, RoundingMode.HALF_UP).toPlainString(), labels.last())
    }
}
