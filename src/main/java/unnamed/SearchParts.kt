package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow

// the names SearchViewModel and Result3.buildSearchResults use that no file holds, each as small as those
// callers need.

/**
 * The recent searches (SearchViewModel's third source; pending ContinuationTask 23 clears its [state] and writes
 * [storage]): the ids of the instruments opened from the search, the newest first, kept joined with "," under
 * "markets.recentSearches.v1" (as ContinuationTask 23 writes them). How many it keeps no file says: [LIMIT], a choice.
 */
class RecentSearchStore(@JvmField val storage: KeyValueStore) {
    @JvmField val state: MutableStateFlow<List<String>> =
        MutableStateFlow(storage.getString(KEY)?.split(",")?.filter { it.isNotEmpty() } ?: emptyList())

    /** The read-only view SearchViewModel combines (its upstream's value starts the results). */
    @JvmField val flow: BufferedSharedFlow = BufferedSharedFlow(state, null)

    /** An opened instrument (DispatchingFunction kind 2): first in the list, once. */
    fun submit(id: String) {
        val next = (listOf(id) + state.value.filter { it != id }).take(LIMIT)
        state.value = next
        storage.putString(KEY, next.joinToString(","))
    }

    companion object {
        const val KEY = "markets.recentSearches.v1"
        const val LIMIT = 10
    }
}

/**
 * SearchViewModel's combine block (kind 2): the query and filter (SuspendTask 8's pair), the tickers, the quotes,
 * the watchlists and the recent ids give the screen's state through the first commit's Result3.buildSearchResults.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class SearchLambda(private val vm: SearchViewModel, completion: Continuation<*>?, private val kind: Byte) :
    suspend (Any?, Any?, Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(queryAndFilter: Any?, tickers: Any?, quotes: Any?, watchlists: Any?, recent: Any?): Any? {
        check(kind.toInt() == 2) { "kind $kind: its first-commit file is pending" }
        val pair = queryAndFilter as Pair<String, SearchFilter>
        return Result3.buildSearchResults(pair.first, pair.second, vm.repository.listeners, tickers as Map<*, *>,
            quotes as Map<*, *>, watchlists as List<*>, recent as List<*>)
    }
}

/** An instrument the query matched: its rank (0 the best) and the part of its symbol to highlight. */
class SearchMatch(@JvmField val instrument: Instrument, @JvmField val rank: Int, @JvmField val range: IntRangeHelper)

/**
 * A search result (Result3.buildSearchResults): the instrument's symbol ([id]), pair and name, its listing time (no
 * instrument holds one: null), price and 24h change with the price's decimals, whether the active watchlist holds it,
 * and the symbol's matched part.
 */
data class SessionItem(
    @JvmField val id: String,
    @JvmField val displayName: String,
    @JvmField val name: String,
    @JvmField val listedAt: Timestamp?,
    @JvmField val price: Long,
    @JvmField val changePct24h: Long,
    @JvmField val precision: Int,
    @JvmField val inWatchlist: Boolean,
    @JvmField val range: IntRangeHelper,
)

/** A recent or popular instrument (Result3.toSearchItem): its symbol ([entry], what opening it hands on), base, pair, price, change, decimals. */
data class HistoryItem(
    @JvmField val entry: String,
    @JvmField val base: String,
    @JvmField val displayName: String,
    @JvmField val price: Long,
    @JvmField val changePct24h: Long,
    @JvmField val precision: Int,
)

/** The comparators by kind that a built file creates: 11 orders search matches by their rank, the best first. */
class KeyComparator(private val kind: Byte) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        check(kind.toInt() == 11) { "kind $kind: its first-commit file is pending" }
        return (a as SearchMatch).rank.compareTo((b as SearchMatch).rank)
    }
}

/** The 24h quote volume of a symbol's ticker (none: -1, after every traded one). */
private fun volumeOf(tickers: Map<*, *>, symbol: String): Double = (tickers[symbol] as Ticker?)?.quoteVolume24h ?: -1.0

/**
 * Search matches by [first] (their rank), then the most traded first (the ticker's 24h quote volume, a choice: no file
 * says what breaks a tie).
 */
class MatchComparator(private val first: Comparator<Any?>, private val tickers: Map<*, *>, private val kind: Byte) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        val byRank = first.compare(a, b)
        if (byRank != 0) return byRank
        return volumeOf(tickers, (b as SearchMatch).instrument.symbol).compareTo(volumeOf(tickers, (a as SearchMatch).instrument.symbol))
    }
}

/** The search's popular instruments (kind 1): the most traded first, by their ticker's 24h quote volume (a choice, as above). */
class ByMapValue(private val tickers: Map<*, *>, private val kind: Byte) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        check(kind.toInt() == 1) { "kind $kind: its first-commit file is pending" }
        return volumeOf(tickers, (b as Instrument).symbol).compareTo(volumeOf(tickers, (a as Instrument).symbol))
    }
}

/**
 * The search's route (AppRootContent composes SearchScreen.Route at it; Markets' Search opens it): no file names the first commit's
 * route object, so this stands in for it; no link opens it.
 */
data object SearchRoute : OrderKey
