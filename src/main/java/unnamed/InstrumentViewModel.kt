package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The instrument screen's view model (ComposeHelpers2.instrumentScreen looks it up with the symbol).
 * No file holds it; its plainest form from what the screen reads and binds: state (InstrumentState: the
 * symbol's last ticker, kept current from the market data's ticker stream; the chart's timeframe, the
 * favourite flag, loading and failure), controller (the chart's candles) and messages (the screen's
 * message host shows them; LaunchedBlock 22 collects them; nothing emits yet). The candles come from
 * v1/candles through the market data (ApiService.sendRequest), the latest 100 of the timeframe as the
 * first commit's chart loader asks for them (pending CandleStateLoader, one per timeframe: the chart
 * starts empty and keeps what it holds when a load fails); H1 first. selectTimeframe loads the chosen
 * one (a load under way for another is cancelled); toggleFavorite flips the symbol in
 * the favourites (the first commit's WatchlistStore.toggleSymbol). The other members the screen binds
 * by reference (selectTab, loadMore, onLineDragged, preview, confirmMove, cancelMove) are in no file:
 * MethodRef0/1/2 say so when called.
 */
class InstrumentViewModel(
    @JvmField val symbol: String,
    markets: MarketRepository,
    private val api: ApiService,
    private val watchlists: WatchlistStore,
) : BaseViewModel2() {
    @JvmField
    val state = MutableStateFlow(
        InstrumentState(symbol, markets.tickersFlow.value[symbol], Timeframe.H1, watchlists.isInActiveWatchlist(symbol), true, false)
    )

    @JvmField
    val controller = ChartController()

    @JvmField
    val messages = MutableSharedFlow<Any?>(0, 1, BufferOverflow.DROP_OLDEST)

    private var candleLoad: Job? = null

    init {
        markets.tickersFlow.onEach { tickers ->
            val ticker = tickers[symbol]
            if (ticker != null) {
                state.update { InstrumentState(symbol, ticker, it.timeframe, it.favorite, it.loading, it.failed) }
            }
        }.launchIn(viewModelScope)
        loadCandles(Timeframe.H1)
    }

    fun selectTimeframe(timeframe: Timeframe) {
        controller.candles.value = emptyList<Candle>()
        state.update { InstrumentState(symbol, it.ticker, timeframe, it.favorite, true, false) }
        loadCandles(timeframe)
    }

    fun toggleFavorite() {
        watchlists.toggleSymbol(symbol)
        state.update { InstrumentState(symbol, it.ticker, it.timeframe, watchlists.isInActiveWatchlist(symbol), it.loading, it.failed) }
    }

    private fun loadCandles(timeframe: Timeframe) {
        candleLoad?.cancel()
        candleLoad = viewModelScope.launch {
            val candles = try {
                api.fetchCandles(symbol, timeframe, null, 100)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
            if (candles != null) {
                controller.candles.value = candles
            }
            state.update { InstrumentState(symbol, it.ticker, it.timeframe, it.favorite, false, candles == null) }
        }
    }
}
