package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The chart-pattern practice's view model (BadgeScreens.patternsScreen at PatternsRoute), in its plainest form. The
 * first commit's is pending SignalViewModel.kt (its answer/setDifficulty are StateUpdateAction kinds 21/22, onNext and
 * reload ContinuationTask kinds 18/19, its index load ResumableTask kind 11), far from compiling: its round, index and
 * state types are in no file. This one does what those show: it loads the learning content's pattern index
 * (DataSource.fetchIndex), deals the patterns one at a time, those not shown yet first, shows each one's window of
 * candles (CandleSource), and checks an answer through the learning source (which sends it to the learning API).
 */
class PatternsViewModel(private val source: DataSource, private val candles: CandleSource) : BaseViewModel2() {
    private val _state = MutableStateFlow(PatternsUiState(LoadStatus.LOADING, Difficulty.ALL, null, 0, 0))

    val state: StateFlow<PatternsUiState> = _state.asStateFlow()

    private var entries: List<IndexEntry> = emptyList()
    private val shown = LinkedHashSet<String>()
    private var roundJob: Job? = null

    init {
        reload()
    }

    /** Loads the pattern index again and deals a pattern. */
    fun reload() {
        _state.update { it.copy(status = LoadStatus.LOADING) }
        viewModelScope.launch {
            entries = try {
                source.fetchIndex(Int.MAX_VALUE).entries
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                _state.update { it.copy(status = LoadStatus.ERROR) }
                return@launch
            }
            onNext()
        }
    }

    /** Deals the next pattern: one not shown yet, else the list starts over. */
    fun onNext() {
        if (entries.isEmpty()) {
            _state.update { it.copy(status = LoadStatus.READY, round = null) }
            return
        }
        val entry = entries.firstOrNull { it.id !in shown } ?: run { shown.clear(); entries.first() }
        shown.add(entry.id)
        _state.update { it.copy(status = LoadStatus.READY, round = PatternRound(entry, null, null, null)) }
        roundJob?.cancel()
        roundJob = viewModelScope.launch {
            val bars = try {
                candles.getCandles(entry.symbol, entry.timeframe, entry.start, entry.start + entry.count * entry.timeframe.millis)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                emptyList()
            }
            _state.update { if (it.round?.entry === entry) it.copy(round = it.round.copy(candles = bars)) else it }
        }
    }

    /** Answers the shown pattern (once): the learning source checks it and hands it on to the API. */
    fun answer(direction: Direction) {
        val round = _state.value.round ?: return
        if (round.choice != null) return
        _state.update { it.copy(round = round.copy(choice = direction)) }
        viewModelScope.launch {
            val result = try {
                source.matchPattern(round.entry.id, direction)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                _state.update { if (it.round?.entry === round.entry) it.copy(round = round) else it }
                return@launch
            }
            _state.update {
                if (it.round?.entry !== round.entry) it
                else it.copy(round = it.round.copy(result = result), answered = it.answered + 1, correct = it.correct + if (result.correct) 1 else 0)
            }
        }
    }

    /** Chooses the difficulty and deals again. */
    fun setDifficulty(difficulty: Difficulty) {
        if (_state.value.difficulty == difficulty) return
        _state.update { it.copy(difficulty = difficulty) }
        shown.clear()
        onNext()
    }
}

/** The pattern practice's state: loading, failed or ready; the difficulty; the dealt pattern; the answers given and right. */
data class PatternsUiState(
    @JvmField val status: LoadStatus,
    @JvmField val difficulty: Difficulty,
    @JvmField val round: PatternRound?,
    @JvmField val answered: Int,
    @JvmField val correct: Int,
)

/** A dealt pattern: its index entry, its window's candles once read, the answer chosen and the check's result. */
data class PatternRound(
    @JvmField val entry: IndexEntry,
    @JvmField val candles: List<Candle>?,
    @JvmField val choice: Direction?,
    @JvmField val result: PatternAnswerResult?,
)

/** The practice's difficulty (setDifficulty's argument): the pattern index the API lists gives none but all. */
enum class Difficulty { ALL }

/** The practice's actions as patternsScreen hands them to PatternsContent. */
class PatternsActions {
    @JvmField var onNavigate: Callback0? = null
    @JvmField var onAnswer: Callback1? = null
    @JvmField var onNext: Callback0? = null
    @JvmField var onDifficulty: Callback1? = null
    @JvmField var onReload: Callback0? = null
}
