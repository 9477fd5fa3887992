package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

// the names MarketMoversViewModel, ComposeUtils.buildSectionModels and StateUpdateAction
// (kinds 24-29) use that no file holds, each as small as those callers need.

/** The markets list's orders (ComposeUtils.sortRows: ordinals 0..3 -> CandleComparator 24, 25, 26, 23). */
enum class FilterOption {
    VOLUME, CHANGE, PRICE, NAME;

    companion object {
        @JvmField val ALL: List<FilterOption> = entries.toList()
    }
}

/** The movers' order: GAINERS (CandleComparator 21) or LOSERS (20). */
enum class SortOrder { GAINERS, LOSERS }

/** The market data's status the screen shows. */
enum class ChangeListener { LIVE, DELAYED, NO_DATA }

/** All markets. */
object DefaultFilter : WatchlistItemRef

/** The favorites (the default watchlist). */
object NameFilter : WatchlistItemRef

/** One watchlist by its id. */
data class SymbolRef(@JvmField val id: String) : WatchlistItemRef

/** A watchlist had no room for the symbol. */
object NotAddedEvent : ListAction

/**
 * The screen's choices: the list shown, the movers' order, the list's order, the scan market picked
 * ([showHidden]: its scan is loading) and the scan's hits ([pinned]).
 */
data class WatchlistEditorState(
    @JvmField val filter: WatchlistItemRef,
    @JvmField val sortOrder: SortOrder,
    @JvmField val option: FilterOption,
    @JvmField val market: MarketRef?,
    @JvmField val showHidden: Boolean,
    @JvmField val pinned: List<SignalHit>?,
) {
    companion object {
        /** The data-class copy with its defaults mask: bit n set keeps the n-th field. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(s: WatchlistEditorState, filter: WatchlistItemRef?, sortOrder: SortOrder?, option: FilterOption?,
                 market: MarketRef?, showHidden: Boolean, pinned: List<*>?, mask: Int): WatchlistEditorState =
            WatchlistEditorState(
                if (mask and 1 != 0) s.filter else filter!!,
                if (mask and 2 != 0) s.sortOrder else sortOrder!!,
                if (mask and 4 != 0) s.option else option!!,
                if (mask and 8 != 0) s.market else market,
                if (mask and 16 != 0) s.showHidden else showHidden,
                if (mask and 32 != 0) s.pinned else pinned as List<SignalHit>?,
            )
    }
}

/** A list tab: its list, its name (the fixed tabs have none) and how many symbols it holds. */
data class CountedEntry(@JvmField val ref: WatchlistItemRef, @JvmField val name: String, @JvmField val count: Int)

/** The scan's section: the market picked, whether it is loading, and its rows (null: no scan). */
data class PriceZoneHolder(@JvmField val market: MarketRef?, @JvmField val loading: Boolean, @JvmField val rows: List<MarketRowUi>?)

/** A live quote of a symbol (ComposeUtils.buildItemModel prefers it to the ticker's price when one is held). */
class QuoteHolder(@JvmField val lastPrice: Long, private val change: Long, @JvmField val tradeCount: Int, @JvmField val timestamp: Long) {
    fun changeValue(): Long = change
}

/** The markets screen's state (ComposeUtils.buildSectionModels). */
data class ChartModel(
    @JvmField val status: ChangeListener,
    @JvmField val tabs: List<CountedEntry>,
    @JvmField val selected: WatchlistItemRef,
    @JvmField val moversSort: SortOrder,
    @JvmField val movers: List<MarketRowUi>,
    @JvmField val rows: List<MarketRowUi>,
    @JvmField val highlighted: List<MarketRowUi>,
    @JvmField val screener: PriceZoneHolder,
    @JvmField val order: FilterOption,
    @JvmField val canAddList: Boolean,
    @JvmField val lists: List<WatchlistRow>,
    @JvmField val noTickers: Boolean,
)

/** MarketMoversViewModel's combine block: the screen's state from the tickers, quotes, watchlists, choices and status. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class MarketMoversSuspend(private val vm: MarketMoversViewModel, completion: Continuation<*>?, kind: Byte) :
    suspend (Any?, Any?, Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(tickers: Any?, quotes: Any?, watchlists: Any?, choices: Any?, status: Any?): Any? {
        val s = choices as WatchlistEditorState
        return ComposeUtils.buildSectionModels(vm.repository.listeners, tickers as Map<*, *>, quotes as Map<*, *>, watchlists as List<*>,
            s.filter, s.sortOrder, s.option, s.market, s.showHidden, s.pinned, status as ChangeListener)
    }
}

/**
 * The view models' launched blocks, by kind. 18 (MarketMoversViewModel's start): the instrument list
 * is loaded (nothing else starts MarketRepository.loadInstruments), then the market data's status
 * follows the live stream (live: LIVE, connecting: DELAYED, none: NO_DATA) through SwitchingCallback
 * kind 12. Other kinds come with their files (StateAction's 4 is pending).
 */
@Suppress("UNUSED_PARAMETER")
class LaunchAction(private val kind: Byte, completion: Continuation<*>?, private val owner: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            18 -> {
                val vm = owner as MarketMoversViewModel
                val markets = vm.repository as MarketDataService
                markets.loadInstruments()
                markets.streamState.map { ChangeEvent2(null, null, feedStatus(it), null, null, emptyList<Exchange>()) }.collect(SwitchingCallback(vm, 12))
            }
            else -> throw IllegalStateException("kind $kind: its first-commit file is pending")
        }
    }
}

/** The market data's status as the live stream's state gives it (live: LIVE, connecting: DELAYED, none: NO_DATA). */
fun feedStatus(stream: StreamState): ChangeListener =
    if (stream === StreamLive) ChangeListener.LIVE else if (stream === StreamConnecting) ChangeListener.DELAYED else ChangeListener.NO_DATA

/**
 * Kind 29 (StateUpdateAction 28, a scan market picked): the scanner's hits for [market] become the
 * screen's scan rows, unless another market was picked meanwhile.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
class SharedTask(private val vm: MarketMoversViewModel, private val market: MarketRef, completion: Continuation<*>?, private val kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(kind.toInt() == 29) { "kind $kind: its first-commit file is pending" }
        val hits = vm.resourceProvider.getCachedSignals(market)
        (vm.filterState as MutableStateFlow<Any?>).update {
            val s = it as WatchlistEditorState
            if (s.market == market) WatchlistEditorState.copy(s, null, null, null, market, false, hits, 7) else s
        }
    }
}

/**
 * A new watchlist named [name] (trimmed), empty, after the others, stored as WatchlistStore stores every change. No file
 * holds the first commit's: the Markets screen offers it only as its state's canAddList (ComposeUtils.buildSectionModels)
 * allows; a blank name is refused (false). Its id is a random one (a choice).
 */
fun WatchlistStore.createList(name: String): Boolean {
    val title = name.trim()
    val rows = watchlistsState.value as List<*>
    if (title.isEmpty()) return false
    val next = rows + WatchlistRow("wl-" + java.util.UUID.randomUUID(), title, emptyList<String>())
    watchlistsState.value = next
    storage.write("markets.watchlists.v1",
        WatchlistStore.watchlistCodec.encodeToString(WatchlistStore.watchlistSerializer, next.map { (it as WatchlistRow).let { row -> StoredList(row.id, row.name, row.symbols) } }))
    return true
}
