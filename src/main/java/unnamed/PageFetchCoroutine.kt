package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.update

// PARTIAL of the first-commit PageFetchCoroutine.kt (src/pending/java/unnamed): only fetchPage (SignalViewModel's window
// fetch), copied as the first commit has it with word mends (FetchRequest -> IndexEntry, request.key -> symbol, period ->
// timeframe, from/offset -> start, period.length -> timeframe.millis, config.fetchCandles -> getCandles), and the
// coroutine class that runs it (written: no file holds it). The pending file replaces this one when it compiles.

/**
 * Loads one page for [request] and stores it in the view model's state, provided the
 * state still belongs to the same request. A failed or too short result clears the
 * pending marker instead.
 */
private suspend fun fetchPage(
    viewModel: SignalViewModel,
    request: IndexEntry,
    count: Int,
    extra: Int,
) {
    val items = try {
        val config = viewModel.config
        val key = request.symbol
        val period = request.timeframe
        val from = request.start
        val offset = request.start
        // For example, count 50, period.length 60 and offset 10 give to = 3010.
        val to = count * period.millis + offset
        config.getCandles(key, period, from, to)
    } catch (e: Throwable) {
        // Any failure is handled like a short result and clears pending.
        null
    }
    viewModel.resultState.update { state ->
        if (state?.source?.id == request.id) {
            // Needs at least extra + count items, e.g. 55 for count 50 and extra 5.
            if (items != null && items.size >= extra + count) {
                state.copy(items = items)
            } else {
                state.copy(pending = null)
            }
        } else {
            state
        }
    }
}

/** SignalViewModel.refresh's fetch of the dealt pattern's window: [count] bars and [extra] after them. */
class PageFetchCoroutine(
    private val viewModel: SignalViewModel,
    private val request: IndexEntry,
    private val count: Int,
    private val extra: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : TwoArgFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { fetchPage(viewModel, request, count, extra) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
