package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.update

// The first-commit PageFetchCoroutine.kt (moved from src/pending): fetchPage (SignalViewModel's window fetch; word mends
// FetchRequest -> IndexEntry, request.key -> symbol, period -> timeframe, from/offset -> start, period.length ->
// timeframe.millis, config.fetchCandles -> getCandles) and collectFillsLoop (the replay's step to the next event on a
// server-kept replay; mends snapshot() -> buildSnapshot(), head -> position, amount -> quantity, isClosed() -> isFinished(),
// advance -> refresh). The coroutine class that runs either is written (no file holds it; its callers give its forms).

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

/**
 * Keeps advancing [session] while it reports success and the current snapshot still has
 * the same head and fill count as [start], at most 500 times.
 */
private suspend fun collectFillsLoop(
    session: SessionViewModel,
    start: PositionSnapshotBuilder,
) {
    val anchor = start.buildSnapshot().position
    val size = start.fills.size
    var attempts = 0
    var current = start
    while (attempts < 500 && !current.isFinished()) {
        if (!session.refresh(current)) break
        current = session.currentSession() ?: break
        val head = current.buildSnapshot().position
        if (head?.quantity != anchor?.quantity) break
        if (current.buildSnapshot().position?.side != anchor?.side ||
            current.fills.size != size
        ) break
        attempts++
    }
}

/**
 * The coroutine of SignalViewModel.refresh's fetch of the dealt pattern's window ([count] bars and [extra] after them),
 * or of the replay screen's step to the next event on a server-kept replay (LambdaDispatchTask's stepToEvent).
 */
class PageFetchCoroutine private constructor(private val body: suspend () -> Unit) : TwoArgFunction {
    constructor(viewModel: SignalViewModel, request: IndexEntry, count: Int, extra: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this({ fetchPage(viewModel, request, count, extra) })

    constructor(start: PositionSnapshotBuilder, session: SessionViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this({ collectFillsLoop(session, start) })

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
