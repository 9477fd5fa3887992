package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The chart screen's state (ComposeHelpers2.chartScreen hands it to DrawingToolsKt.DrawingScreen). No file
 * holds it; its fields are what DrawingToolsKt and chartScreen read: the symbol and its market, the
 * timeframe, the chart type, the last price and its 24h change, the picked drawing tool, the drawings
 * (null while there are none: the tool strip's clear button shows while it is not), the indicators offered
 * for the query and those picked, whether the indicator sheet shows, the move dialog, the label being
 * written (a text drawing's), the order line being moved, and the panel the graph opened it with.
 */
data class ChartState(
    @JvmField val symbolId: String,
    @JvmField val symbolInfo: SymbolInfo?,
    @JvmField val interval: Timeframe,
    @JvmField val chartStyle: ChartType,
    @JvmField val lastPrice: FixedDecimal?,
    @JvmField val priceChange: Long,
    @JvmField val selectedTool: DrawingToolType?,
    @JvmField val drawings: List<IndicatorRef>?,
    @JvmField val selectedDrawingId: String?,
    @JvmField val indicators: List<Symbol>,
    @JvmField val activeIndicators: List<Symbol>,
    @JvmField val indicatorQuery: String,
    @JvmField val indicatorsVisible: Boolean,
    @JvmField val dialog: ChartDialog?,
    @JvmField val drawingLayer: DrawingLayer?,
    @JvmField val activeLine: ActiveLine?,
    @JvmField val panel: ChartKind,
) {
    fun isIndicatorActive(indicator: Symbol) = indicator in activeIndicators
}

/** The chart header's market: its name and price step (the market's instrument). */
class SymbolInfo(private val instrument: Instrument) {
    @JvmField
    val precision: Long = instrument.tickSize

    fun displayName(): String = instrument.pairName()
}

/** A dialog the chart screen shows over the chart: its message. */
class ChartDialog(@JvmField val message: String)

/** A text drawing whose label is being written: the drawing and its text so far. */
class DrawingLayer(@JvmField val drawingId: String, @JvmField val text: String)

/** An order line being moved on the chart: its price (raw FixedDecimal value). */
class ActiveLine(@JvmField val price: Long)

/** A change the chart's gestures make to the drawings (MapGestureHandler's drawing events). */
sealed class DrawingEvent

/** A drawing finished: it is kept and selected. */
class DrawingCreated(@JvmField val drawing: IndicatorRef) : DrawingEvent()

/** A drawing moved or reshaped: it replaces the one of its id. */
class DrawingMoved(@JvmField val drawing: IndicatorRef) : DrawingEvent()

/** A drawing selected, or none (null). */
class DrawingSelected(@JvmField val drawing: IndicatorRef?) : DrawingEvent()

/**
 * The chart screen's view model (ComposeHelpers2.chartScreen looks it up with the symbol and the panel).
 * No file holds it; its plainest form from what the screen reads and binds: state, controller (the chart's
 * candles: the latest 100 of the timeframe from v1/candles through the market data, ApiService.sendRequest, as the
 * instrument screen reads them; H1 first, again on each timeframe picked) and messages (the message host shows the
 * last one: a load's failure in the instrument chart's words, which stays until a load succeeds, and the chart then
 * holds no bars). The last price follows the market's ticker. A
 * tool picked again, or its banner's cancel, puts it down; a drawing event keeps, replaces or selects a drawing
 * (a new one puts its tool down; a new text drawing opens its label, which setLabelText writes and
 * dismissLabel closes); deleteSelected removes the selected drawing; toggleSheet shows or hides the indicator
 * sheet, setQuery filters its indicators by name, toggleIndicator picks or drops one. The members bound to
 * order lines (preview, onLineDragged, confirmMove, cancelMove) and loadMore are in no file, as on the
 * instrument screen: MethodRef0/1/2 say so when called.
 */
class ChartViewModel(
    @JvmField val symbol: String,
    kind: ChartKind,
    markets: MarketRepository,
    private val api: ApiService,
) : BaseViewModel2() {
    @JvmField
    val state = MutableStateFlow(
        ChartState(symbol, api.findRoute(symbol)?.let(::SymbolInfo), Timeframe.H1, ChartType.CANDLES, null, 0L, null, null, null,
            Symbol.entries, emptyList(), "", false, null, null, null, kind)
    )

    @JvmField
    val controller = ChartController()

    @JvmField
    val messages = MutableSharedFlow<Any?>(1, 0, BufferOverflow.DROP_OLDEST)

    private var candleLoad: Job? = null

    private var picked: List<Symbol>? = null

    init {
        markets.tickersFlow.onEach { tickers ->
            val ticker = tickers[symbol]
            if (ticker != null) {
                state.update {
                    it.copy(lastPrice = FixedDecimal(ticker.last), priceChange = ticker.change24h,
                        symbolInfo = it.symbolInfo ?: api.findRoute(symbol)?.let(::SymbolInfo))
                }
            }
        }.launchIn(viewModelScope)
        // The chart draws what the screen picked: its type, the drawings and the one selected, the indicators.
        state.onEach {
            controller.chartType.value = it.chartStyle
            controller.drawings.value = it.drawings.orEmpty()
            controller.selectedDrawing.value = it.selectedDrawingId
            if (it.activeIndicators != picked) controller.setIndicators(it.activeIndicators.also { list -> picked = list })
        }.launchIn(viewModelScope)
        loadCandles(Timeframe.H1)
    }

    fun selectTool(tool: DrawingToolType?) {
        state.update { it.copy(selectedTool = if (it.selectedTool == tool) null else tool) }
    }

    fun deleteSelected() {
        state.update { current ->
            val left = current.drawings.orEmpty().filter { it.id != current.selectedDrawingId }
            current.copy(drawings = left.ifEmpty { null }, selectedDrawingId = null,
                drawingLayer = current.drawingLayer?.takeIf { layer -> left.any { it.id == layer.drawingId } })
        }
    }

    fun setChartType(type: ChartType) {
        state.update { it.copy(chartStyle = type) }
    }

    fun setTimeframe(timeframe: Timeframe) {
        if (timeframe == state.value.interval) return
        controller.candles.value = emptyList<Candle>()
        state.update { it.copy(interval = timeframe) }
        loadCandles(timeframe)
    }

    fun toggleSheet() {
        state.update { it.copy(indicatorsVisible = !it.indicatorsVisible) }
    }

    fun setQuery(query: String) {
        val wanted = query.trim()
        state.update {
            it.copy(indicatorQuery = query, indicators = Symbol.entries.filter { indicator -> indicator.label.contains(wanted, ignoreCase = true) })
        }
    }

    fun toggleIndicator(indicator: Symbol) {
        state.update {
            it.copy(activeIndicators = if (indicator in it.activeIndicators) it.activeIndicators - indicator else it.activeIndicators + indicator)
        }
    }

    fun onDrawingEvent(event: DrawingEvent) {
        state.update { current ->
            val drawings = current.drawings.orEmpty()
            when (event) {
                is DrawingCreated -> current.copy(
                    drawings = drawings.filter { it.id != event.drawing.id } + event.drawing,
                    selectedDrawingId = event.drawing.id, selectedTool = null,
                    drawingLayer = (event.drawing as? ChartIndicator)?.let { DrawingLayer(it.id, it.text.orEmpty()) },
                )
                is DrawingMoved -> current.copy(drawings = drawings.map { if (it.id == event.drawing.id) event.drawing else it })
                is DrawingSelected -> current.copy(selectedDrawingId = event.drawing?.id)
            }
        }
    }

    fun setLabelText(text: String) {
        state.update { current ->
            val layer = current.drawingLayer ?: return@update current
            current.copy(
                drawingLayer = DrawingLayer(layer.drawingId, text),
                drawings = current.drawings?.map { if (it is ChartIndicator && it.id == layer.drawingId) it.copy(text = text) else it },
            )
        }
    }

    fun dismissLabel() {
        state.update { it.copy(drawingLayer = null) }
    }

    private fun loadCandles(timeframe: Timeframe) {
        candleLoad?.cancel()
        candleLoad = viewModelScope.launch {
            val candles = loadOrNull { api.fetchCandles(symbol, timeframe, null, 100) }
            if (candles != null) {
                controller.candles.value = candles
            }
            messages.tryEmit(if (candles == null) ResourceReader.string(cv5.F0.value) else null)
        }
    }
}

/** The chart view model's lookup parameters (Koin's parametersOf(symbol, kind)): the symbol and the panel. */
class ChartVmFactory(@JvmField val symbol: String, @JvmField val kind: ChartKind, @JvmField val variant: Byte) : Callback0 {
    override fun invoke(): Any = listOf(symbol, kind)
}
