package unnamed

import kotlinx.coroutines.channels.SendChannel
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// A replay's finish (ResumableTask kind 12, started by LambdaDispatchTask kind 11): the names it calls that no file
// held, written from that caller alone.

/** What the finish sums up from the played session (raw FixedDecimal values): it goes to the server with the log. */
class SessionSummary(
    @JvmField val name: String,
    @JvmField val symbol: String,
    @JvmField val profit: Long,
    @JvmField val profitPercent: Long,
    @JvmField val priceChange: Long,
    @JvmField val tradeCount: Int,
    @JvmField val trades: List<*>,
    @JvmField val allClosed: Boolean,
    @JvmField val averageReturn: FixedDecimal?,
    @JvmField val balance: Long,
)

/** The equity after the finish closed what was open (the cursor keeps them; nothing reads them yet). */
class BalancePoint(@JvmField val time: Long, @JvmField val equity: Long)

/** The message the state holds when the server refused the finished session. */
class SubmissionRejected private constructor() {
    override fun toString() = "The replay could not be submitted"

    companion object {
        @JvmField
        val instance = SubmissionRejected()
    }
}

/** What a finished weekly challenge leaves as its mode's result (state value 14). */
class Event25 private constructor() {
    companion object {
        @JvmField
        val INSTANCE = Event25()
    }
}

/** After a free replay, the next screen is the replay index again (a new replay). */
val SessionViewModel.nextScreen: Any
    get() = ReplayIndexRoute

/** The finished mode's session is dropped (its snapshot too) and the mode's result is [next]. */
fun SessionViewModel.finish(mode: SessionMode, next: Any?) {
    sessions.remove(mode)
    val current = state.value
    if (current.mode == mode) {
        state.value = SessionUiState.copy(current, null, false, null, null, false, null, null, null, null, false, null, false,
            null, next, 8183)
    }
}

/**
 * The finish's submit in the form the compiled caller uses: ListHolder.openSession saves the session's log, the bar it
 * ended at and its totals (v1/replay/sessions/{id}/result, which scores it). An action logged before the first bar was
 * played (bar -1) is sent by its time, which the server plays at the opening price.
 */
fun ListHolder.submit(sessionId: String, info: SessionRequest, summary: SessionSummary, continuation: Continuation2): Any? {
    val actions = info.taskIds.map { if (it.bar != null && it.bar < 0) it.copy(bar = null) else it }
    val balance = FixedDecimal(summary.balance)
    val save: suspend () -> Any? = { openSession(sessionId, PlayState(actions, info.eventCount, info.context), Portfolio(emptyList(), balance, balance, 0)) }
    return save.startCoroutineUninterceptedOrReturn(continuation)
}

/** The channel's send in the form the compiled caller uses (continuation first). */
fun <T> SendChannel<T>.emit(continuation: Continuation2, value: T): Any? {
    val send: suspend () -> Unit = { send(value) }
    return send.startCoroutineUninterceptedOrReturn(continuation)
}
