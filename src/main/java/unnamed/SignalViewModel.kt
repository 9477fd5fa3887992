/*
 * Holds a signal screen's selected page, loading flag, difficulty filter and current PatternRound,
 * merged with stats from environment into one StateFlow. refresh picks the next IndexEntry from
 * the filtered, shuffled page, publishes a new round and restarts the page fetch, cancelling any
 * earlier one.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.LinkedHashSet
import kotlin.random.Random
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class SignalViewModel(
    val environment: DataSource,
    val config: CandleSource,
) : ViewModel() {

    private val seed: Byte = 17

    @JvmField val selectedScreen = MutableStateFlow<IndexPage?>(null)
    @JvmField val isLoading = MutableStateFlow(false)
    @JvmField val filterMode = MutableStateFlow(Difficulty.ALL)
    @JvmField val resultState = MutableStateFlow<PatternRound?>(null)
    private var searchJob: Job? = null

    /**
     * Ids already picked by refresh, in pick order; cleared once every filtered entry has been
     * shown.
     */
    @JvmField val shownSymbols = LinkedHashSet<String>()

    /**
     * WhileSubscribed keeps the upstream combine running for 5 seconds after the last collector
     * leaves.
     */
    val state = combine(
        selectedScreen,
        isLoading,
        filterMode,
        resultState,
        environment.observeState().map { it.stats },
        StateCombiner(1, null, this)
    ).stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000L, Long.MAX_VALUE),
        SignalScreenState(PanelSizing(), Difficulty.ALL)
    )

    init {
        isLoading.value = false
        viewModelScope.launch(block = ResumableTask(11, null, this))
    }

    suspend fun refresh() {
        val jg = selectedScreen.value ?: return
        val filtered = filterAndShuffle(jg, filterMode.value)
        if (filtered.isEmpty()) { resultState.value = null; return }

        val r = environment.observeState().first()
        val historyIds = r.sizing.tags.toSet()
        // Prefer symbols that are neither in the history nor shown before; start over once all were shown.
        val fg = filtered.firstOrNull { it.id !in historyIds && it.id !in shownSymbols }
            ?: filtered.firstOrNull { it.id !in shownSymbols }
                ?: run { shownSymbols.clear(); filtered.first() }
        shownSymbols.add(fg.id)

        val i1 = fg.count.takeIf { it > 0 } ?: jg.defaultCount
        val q = cy0.q(fg.amount, fg.minAmount, fg.maxAmount)
        val lg = PatternRound(fg, null, q, i1, null, null, false)
        resultState.value = lg

        // The fetch for the earlier round is cancelled before the new one is launched.
        searchJob?.cancel()
        searchJob = viewModelScope.launch(block = PageFetchCoroutine(this, fg, i1, q, null))
    }

    fun filterAndShuffle(jg: IndexPage, x: Difficulty): List<IndexEntry> {
        val instruments = jg.entries
        val filtered = instruments.filter { x.code == null || it.typeCode == x.code }
        // A fixed seed keeps the shuffled order the same between calls.
        val rng = Random(seed.toInt())
        return filtered.toMutableList().apply {
            // Fisher–Yates shuffle: set returns the old value at f, which is stored at i, so the
            // two elements swap.
            for (i in size - 1 downTo 1) { val f = rng.nextInt(i + 1); this[i] = this.set(f, this[i]) }
        }
    }
}
