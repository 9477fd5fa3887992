package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.update

/**
 * A block launched for a view model, in the compiled form launch takes (scope, continuation).
 * Kind 4 (ContinuationWorker kind 11): loads the candles of a quiz question's chart into
 * PortfolioViewModel.candles (a HistoricalUiState); a failed load leaves the chart without candles.
 * The completion argument of the decompiled constructor is not kept.
 */
class PrefetchTask(private val target: Any, private val request: Any?, completion: Any?, private val kind: Int) :
    Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        check(kind == 4) { "PrefetchTask kind $kind" }
        val body: suspend () -> Unit = { prefetch(target as PortfolioViewModel, request as PrefetchRequest) }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun prefetch(viewModel: PortfolioViewModel, range: PrefetchRequest) {
        val loaded = try {
            viewModel.repository.fetchCandles(range.symbol, range.timeframe, range.from, range.to)
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (failure: Exception) {
            return
        }
        viewModel.candles.update { HistoricalUiState.copy(it as HistoricalUiState, it.candles + (range to loaded), null, 2) }
    }
}
