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
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class SignalViewModel(
    private val environment: DataSource,
    private val config: CandleSource,
) : ViewModel() {

    private val seed: Byte = 17

    private val selectedScreen = MutableStateFlow<ScreenerSelection?>(null)
    private val isLoading = MutableStateFlow(false)
    private val filterMode = MutableStateFlow(AccountType.ALL)
    private val resultState = MutableStateFlow<OrderDraft?>(null)
    private var searchJob: Job? = null

    private val shownSymbols = LinkedHashSet<String>()

    val state = combine(
        selectedScreen,
        isLoading,
        filterMode,
        resultState,
        MappedFlow(environment.observeState(), 17),
        StateCombiner(1, null, this)
    ).stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000L, Long.MAX_VALUE),
        SignalScreenState(SignalListState(31), AccountType.ALL)
    )

    init {
        isLoading.value = false
        viewModelScope.launch(block = ResumableTask(11, null, this))
    }

    suspend fun refresh() {
        val jg = selectedScreen.value ?: return
        val filtered = filterAndShuffle(jg, filterMode.value)
        // No matching item clears the previous result.
        if (filtered.isEmpty()) { resultState.value = null; return }

        val r = environment.observeState().first()
        val historyIds = r.history.symbols.toSet()
        // Prefer symbols that are neither in the history nor shown before; start over once all were shown.
        val fg = filtered.firstOrNull { it.symbol !in historyIds && it.symbol !in shownSymbols }
            ?: filtered.firstOrNull { it.symbol !in shownSymbols }
                ?: run { shownSymbols.clear(); filtered.first() }
        // Reset to this symbol only when every item had already been shown.
        shownSymbols.add(fg.symbol)

        // A periodOverride of zero or below falls back to the screen's default period.
        val i1 = fg.periodOverride.takeIf { it > 0 } ?: jg.defaultPeriod
        val q = cy0.q(fg.amount, fg.minAmount, fg.maxAmount)
        val lg = OrderDraft(fg, null, q, i1, null, null, false)
        resultState.value = lg

        // The previous fetch is cancelled so only the latest selection can publish its page.
        searchJob?.cancel()
        searchJob = viewModelScope.launch(block = PageFetchCoroutine(this, fg, i1, q, null))
    }

    fun filterAndShuffle(jg: ScreenerSelection, x: AccountType): List<ScreenerItem> {
        val instruments = jg.items
        val filtered = instruments.filter { x.code == null || it.typeCode == x.code }
        // A fixed seed keeps the shuffled order the same between calls.
        val rng = Random(seed.toInt())
        return filtered.toMutableList().apply {
            // Fisher–Yates swap: set returns the old value at f, which is written to i. Example:
            // [a,b,c] with f=0 at i=2 gives [c,b,a].
            for (i in size - 1 downTo 1) { val f = rng.nextInt(i + 1); this[i] = this.set(f, this[i]) }
        }
    }
}
