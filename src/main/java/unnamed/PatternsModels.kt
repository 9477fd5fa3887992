package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.update

// The chart-pattern practice's pieces that SignalViewModel (the first commit's view model of BadgeScreens.patternsScreen)
// and its kinds (StateUpdateAction 21/22, ContinuationTask 18/19, ResumableTask 11) call and no file holds, in their
// plainest form from those callers.

/** The practice's state as patternsScreen reads it: loading (SignalScreenState), ErrorState or ReadyState. */
interface PatternsUiState {
    val difficulty: Difficulty
    val stats: PanelSizing
}

/** The state before a pattern is dealt (SignalViewModel's first state): the drill's figures and the difficulty. */
data class SignalScreenState(override val stats: PanelSizing, override val difficulty: Difficulty) : PatternsUiState

/** The practice's difficulty (setDifficulty's argument; filterAndShuffle keeps the entries of its code): the API's index gives none but all. */
enum class Difficulty(@JvmField val code: String?) { ALL(null) }

/** The index entry's difficulty code and after-window bar count (its amount within min and max): the API's pattern index gives none. */
val IndexEntry.typeCode: String? get() = null
val IndexEntry.amount: Int get() = 0
val IndexEntry.minAmount: Int get() = 0
val IndexEntry.maxAmount: Int get() = 0

/**
 * A dealt pattern (SignalViewModel.refresh): its index entry, the answer chosen, the bars wanted after the window and in
 * it, the answer's check once back, the window's candles once read, and the fetch's marker (null once it failed).
 */
data class PatternRound(
    @JvmField val source: IndexEntry,
    @JvmField val action: Direction?,
    @JvmField val extra: Int,
    @JvmField val count: Int,
    @JvmField val result: PatternAnswerResult?,
    @JvmField val items: List<Candle>?,
    @JvmField val pending: Boolean?,
) {
    companion object {
        /** The round marked with the answer chosen (StateUpdateAction kind 21). */
        @JvmStatic
        fun copy(round: PatternRound, action: Direction): PatternRound = round.copy(action = action)
    }
}

/** The practice's actions as patternsScreen hands them to PatternsContent. */
class PatternsActions {
    @JvmField var onNavigate: Callback0? = null
    @JvmField var onAnswer: Callback1? = null
    @JvmField var onNext: Callback0? = null
    @JvmField var onDifficulty: Callback1? = null
    @JvmField var onReload: Callback0? = null
}

/** combine of five flows whose transform is a suspend lambda object (SignalViewModel's StateCombiner). */
fun <T1, T2, T3, T4, T5> combine(
    first: Flow<T1>, second: Flow<T2>, third: Flow<T3>, fourth: Flow<T4>, fifth: Flow<T5>,
    transform: Function6<Any?, Any?, Any?, Any?, Any?, Continuation<Any?>, Any?>,
): Flow<Any?> = kotlinx.coroutines.flow.combine(first, second, third, fourth, fifth) { a, b, c, d, e ->
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> transform.invoke(a, b, c, d, e, continuation) }
}

/**
 * SignalViewModel's state from its index, failed flag, difficulty, round and the drill's figures (kind 1, the only kind a
 * file makes): a failed load is ErrorState, a dealt round ReadyState, else still loading.
 */
class StateCombiner(private val kind: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("unused") private val owner: SignalViewModel) :
    Function6<Any?, Any?, Any?, Any?, Any?, Continuation<Any?>, Any?> {
    override fun invoke(selection: Any?, failed: Any?, difficulty: Any?, round: Any?, stats: Any?, completion: Continuation<Any?>): Any? {
        check(kind == 1) { "kind $kind: its first-commit file is pending" }
        val mode = difficulty as Difficulty
        val figures = stats as PanelSizing
        return when {
            failed == true -> ErrorState(figures, mode)
            round != null -> ReadyState(figures, mode, round as PatternRound, null)
            else -> SignalScreenState(figures, mode)
        }
    }
}

/** Deals the next pattern (ContinuationTask kind 18: onNext; kind 0, the only kind a file makes). */
class SignalLoadTask(private val viewModel: SignalViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val kind: Byte) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        check(kind == 0.toByte()) { "kind $kind: its first-commit file is pending" }
        return suspend { viewModel.refresh() }.startCoroutineUninterceptedOrReturn(completion)
    }
}

/** Deals again after the difficulty changed (StateUpdateAction kind 22: setDifficulty; kind 1, the only kind a file makes). */
class RefreshTask(private val viewModel: SignalViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val kind: Byte) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        check(kind == 1.toByte()) { "kind $kind: its first-commit file is pending" }
        return suspend { viewModel.refresh() }.startCoroutineUninterceptedOrReturn(completion)
    }
}

/**
 * Checks the answer chosen for the round (StateUpdateAction kind 21: answer; kind 12, the only kind a file makes) through
 * the learning source, which hands it on to the learning API, and keeps the check in the round while it is still shown;
 * a failed check takes the choice back so it can be made again.
 */
class SignalTask(
    private val viewModel: SignalViewModel,
    private val round: PatternRound,
    private val action: Direction,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        check(kind == 12.toByte()) { "kind $kind: its first-commit file is pending" }
        return suspend { answer() }.startCoroutineUninterceptedOrReturn(completion)
    }

    private suspend fun answer() {
        val result = try {
            viewModel.environment.matchPattern(round.source.id, action)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.resultState.update { if (it?.source === round.source) it.copy(action = null) else it }
            return
        }
        viewModel.resultState.update { if (it?.source === round.source) it.copy(result = result) else it }
    }
}

/** ResumableTask kind 11's calls: the index load and the deal, with the task as their continuation. */
fun DataSource.load(page: Int, continuation: Continuation2): Any? =
    suspend { fetchIndex(page) }.startCoroutineUninterceptedOrReturn(continuation)

fun SignalViewModel.refresh(continuation: Continuation2): Any? =
    suspend { refresh() }.startCoroutineUninterceptedOrReturn(continuation)
