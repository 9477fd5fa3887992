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
 * the favourites (the first commit's WatchlistStore.toggleSymbol). selectTab shows a tab of the content
 * (InstrumentTab): the order book tab loads the book from v1/orderbook (ExchangeApi.getOrderBook, 20
 * levels a side as the first commit's book stream keeps them), the trades tab the recent trades from
 * v1/trades (ExchangeApi.getTrades, 50 as the first commit's trade stream keeps them); a failed load
 * keeps what the tab held. The market's instrument comes from the instrument list (ApiService.findRoute, looked
 * up again with each ticker until the list holds it),
 * the feed's status from the live stream's state (as the markets show it: LIVE, DELAYED while connecting,
 * else NO_DATA), the position and the open orders in the symbol from the selected account's snapshot as the
 * trade repository keeps it (TradingGateway.tradesStream: read again after its orders, the ticket's).
 * The other members the screen binds by reference (loadMore, onLineDragged, preview, confirmMove,
 * cancelMove) are in no file: MethodRef0/1/2 say so when called.
 */
class InstrumentViewModel(
    @JvmField val symbol: String,
    markets: MarketRepository,
    private val api: ApiService,
    private val exchange: ExchangeApi,
    private val watchlists: WatchlistStore,
    trading: TradingGateway,
) : BaseViewModel2() {
    @JvmField
    val state = MutableStateFlow(
        InstrumentState(symbol, api.findRoute(symbol), markets.tickersFlow.value[symbol], ChangeListener.NO_DATA, Timeframe.H1,
            InstrumentTab.STATS, watchlists.isInActiveWatchlist(symbol), true, false, null, emptyList<Trade>(), null,
            emptyList<Order>())
    )

    @JvmField
    val controller = ChartController()

    @JvmField
    val messages = MutableSharedFlow<Any?>(0, 1, BufferOverflow.DROP_OLDEST)

    private var candleLoad: Job? = null

    private var tabLoad: Job? = null

    init {
        markets.tickersFlow.onEach { tickers ->
            val ticker = tickers[symbol]
            if (ticker != null) {
                state.update { it.copy(ticker = ticker, instrument = it.instrument ?: api.findRoute(symbol)) }
            }
        }.launchIn(viewModelScope)
        (api as? MarketDataService)?.streamState?.onEach { stream ->
            val status = feedStatus(stream)
            state.update { it.copy(status = status) }
        }?.launchIn(viewModelScope)
        trading.tradesStream.onEach { summary ->
            val snapshot = summary.snapshot
            val held = snapshot?.positions?.firstOrNull { it.position.symbol == symbol && it.position.qty != 0L }
            val orders = snapshot?.orders?.filter { it.symbol == symbol }.orEmpty()
            state.update { it.copy(heldPosition = held, orders = orders) }
        }.launchIn(viewModelScope)
        watchlists.watchlistsFlow.onEach { state.update { it.copy(favorite = watchlists.isInActiveWatchlist(symbol)) } }.launchIn(viewModelScope)
        loadCandles(Timeframe.H1)
    }

    fun selectTimeframe(timeframe: Timeframe) {
        controller.candles.value = emptyList<Candle>()
        state.update { it.copy(timeframe = timeframe, loading = true, failed = false) }
        loadCandles(timeframe)
    }

    fun toggleFavorite() {
        watchlists.toggleSymbol(symbol)
        state.update { it.copy(favorite = watchlists.isInActiveWatchlist(symbol)) }
    }

    fun selectTab(tab: InstrumentTab) {
        state.update { it.copy(tab = tab) }
        tabLoad?.cancel()
        tabLoad = when (tab) {
            InstrumentTab.ORDER_BOOK -> viewModelScope.launch {
                val book = loadOrNull { BookDepth(exchange.getOrderBook(symbol, 20)) }
                if (book != null) state.update { it.copy(book = book) }
            }
            InstrumentTab.TRADES -> viewModelScope.launch {
                val trades = loadOrNull { exchange.getTrades(symbol, 50) }
                if (trades != null) state.update { it.copy(trades = trades) }
            }
            InstrumentTab.STATS -> null
        }
    }

    private fun loadCandles(timeframe: Timeframe) {
        candleLoad?.cancel()
        candleLoad = viewModelScope.launch {
            val candles = loadOrNull { api.fetchCandles(symbol, timeframe, null, 100) }
            if (candles != null) {
                controller.candles.value = candles
            }
            state.update { it.copy(loading = false, failed = candles == null) }
        }
    }
}

/** What [load] gives, or null when it fails (a cancellation goes on). */
suspend fun <T> loadOrNull(load: suspend () -> T): T? =
    try {
        load()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        null
    }

private fun InstrumentState.copy(
    instrument: Instrument? = this.instrument,
    ticker: Ticker? = this.ticker,
    status: ChangeListener = dataSource.status,
    timeframe: Timeframe = this.timeframe,
    tab: InstrumentTab = this.tab,
    favorite: Boolean = this.favorite,
    loading: Boolean = this.loading,
    failed: Boolean = this.failed,
    book: BookDepth? = this.book,
    trades: List<*> = this.trades,
    heldPosition: PositionView? = this.heldPosition,
    orders: List<*> = this.holdings,
) = InstrumentState(symbol, instrument, ticker, status, timeframe, tab, favorite, loading, failed, book, trades, heldPosition, orders)
