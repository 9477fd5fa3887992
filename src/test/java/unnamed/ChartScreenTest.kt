package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The chart screen (the graph's destination 2: the first commit's ComposeHelpers2.chartScreen and DrawingToolsKt
 * over the written ChartViewModel): opened from the instrument with its symbol, it asks v1/candles for the market's bars
 * of the timeframe picked, and shows, as the instrument's chart does, that the answer can't be read (the first commit's
 * CandleWireSerializer), with no bars; bars handed to its controller are what the first commit's ChartRenderer measures.
 * A tool, an indicator (only those the chart draws are offered) and a chart type picked show as picked, and back returns
 * to the instrument; a drawing made by the first commit's tool (DrawingToolType.create) is kept as the chart's gestures
 * report it, moved and removed.
 */
@RunWith(RobolectricTestRunner::class)
class ChartScreenTest : ScreenTestBase() {
    @Test
    fun theInstrumentOpensItsChartOfTheMarketsCandlesWhoseToolsIndicatorsAndTypesArePicked() {
        val nav = zy3(jy3())
        val root = compose(nav)
        nav.b({ Unit }, Instrument("BTCUSDT"))
        waitUntil(root) { root.findText("Ins tab book") != null }
        assertTrue(root.tap("Cv5 l0"))
        val failure = ResourceReader.string(cv5.F0.value)
        waitUntil(root) { root.findText("Chart indicators 0") != null && root.findText(failure) != null }
        assertTrue(root.dump(), root.findText("0 candles") != null && root.findText("Bars ") == null)
        // The candles asked for next go to a server that keeps each query.
        val asked = candleQueries {
            assertTrue(root.tap("4h"))
            waitUntil(root) { root.findText("[4h]") != null }
        }
        assertTrue(asked.toString(), "symbol=BTCUSDT&tf=4h&limit=100" in asked)
        val chart = (nav.b.f.last() as cp6).e()["chart-BTCUSDT"] as ChartViewModel
        chart.controller.candles.value = (0 until 100).map { i ->
            val open = (60_000L + i * 10) * 100_000_000L
            Candle("BTCUSDT", Timeframe.H4, i * Timeframe.H4.millis, open, open + 5_000_000_000L, open - 5_000_000_000L, open + 1_000_000_000L, 2.0)
        }
        waitUntil(root) { root.findText("100 candles") != null }
        theChartShowsWhatTheRendererMeasured(root.dump().lines().map { it.trim() })
        assertTrue(root.dump(), "[off]  {Third tool}" in root.dump())

        assertTrue(root.tap("Third tool"))
        waitUntil(root) { "[on]  {Third tool}" in root.dump() }
        assertTrue(root.tap("Chart indicators"))
        waitUntil(root) { "[off] Volume {" in root.dump() && "[off] Volume profile" in root.dump() }
        assertEquals(listOf("VOLUME", "VOLUME_PROFILE"), chart.state.value.indicators.map { it.name })
        assertTrue(root.tap("Volume profile"))
        waitUntil(root) { "[on] Volume profile" in root.dump() }
        assertTrue(chart.controller.tags().single() is VolumeProfile)
        assertTrue(root.tap("Chart cd type"))
        waitUntil(root) { "[tap, selected] First style" in root.dump() }
        assertTrue(root.tap("Third style"))
        waitUntil(root) { root.findText("Third style") == null }
        assertTrue(root.tap("Chart cd type"))
        waitUntil(root) { "[tap, selected] Third style" in root.dump() }

        assertTrue(root.tap("Action back"))
        waitUntil(root) { root.findText("Ins tab book") != null }
        assertEquals(Instrument("BTCUSDT"), nav.b.f.last().route)
    }

    @Test
    fun aToolsDrawingIsKeptMovedAndRemoved() {
        val chart = ColorTokens.koinApplication.container.resolver.resolve(Classes.of(ChartViewModel::class.java),
            listOf("BTCUSDT", ChartKind.NONE)) as ChartViewModel
        val a = ChartPoint(1_000L, 100.0)
        val b = ChartPoint(2_000L, 200.0)
        // A trend line keeps both its points; a moved one keeps its id and takes the new two.
        val line = DrawingToolType.TREND_LINE.create("d1", a, b, null) as TrendLine
        assertEquals(listOf(a, b), line.points)
        chart.onDrawingEvent(DrawingCreated(line))
        assertEquals(listOf<Any>(line), chart.state.value.drawings)
        assertEquals("d1", chart.state.value.selectedDrawingId)
        val moved = line.withPoints(arrayListOf(ChartPoint(3_000L, 110.0), ChartPoint(4_000L, 210.0), a))
        chart.onDrawingEvent(DrawingMoved(moved))
        assertEquals(listOf(ChartPoint(3_000L, 110.0), ChartPoint(4_000L, 210.0)), chart.state.value.drawings!!.single().points)

        // A Fibonacci drawing's levels run from B's price (0) to A's (1).
        val fib = DrawingToolType.FIBONACCI.create("d2", b, a, null) as FibonacciDrawing
        assertEquals(listOf(0.0, 0.382, 0.5, 0.618, 1.0), fib.levels)
        assertEquals(138.2, fib.priceAtLevel(0.382), 1e-9)
        chart.onDrawingEvent(DrawingCreated(fib))
        assertEquals(listOf("d1", "d2"), chart.state.value.drawings!!.map { it.id })

        // The selected drawing (the new one) is removed; with none left the list is gone (and the strip's clear button).
        chart.deleteSelected()
        assertEquals(listOf("d1"), chart.state.value.drawings!!.map { it.id })
        chart.onDrawingEvent(DrawingSelected(moved))
        chart.deleteSelected()
        assertNull(chart.state.value.drawings)
    }

    /**
     * The chart composable (t20.F) runs the first commit's ChartRenderer over the screen's candles, and the screen tells
     * what the renderer measured and drew: the bars it shows, a price scale holding their prices, and its labels ending
     * with the last close's pill on the price axis.
     */
    private fun theChartShowsWhatTheRendererMeasured(lines: List<String>) {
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
        assertEquals(java.math.BigDecimal(lastClose).setScale(2, java.math.RoundingMode.HALF_UP).toPlainString(), labels.last())
    }
}
