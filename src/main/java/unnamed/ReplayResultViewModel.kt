package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The replay result screen's view model (UiSupport.ReplayResultScreen looks it up keyed "replay-result-" + the session
 * id, with the id as its parameter; LambdaDispatchTask kind 5 calls it PreviewViewModel: its load sets Empty, then
 * runs PreviewCoroutine). No file held it. state (UiSupport's ReplayResultState, the first commit's Value) is Empty
 * while it loads, then the session as the server holds it with the result the app saved for it (ListHolder's loaded
 * state), or the failure.
 */
class ReplayResultViewModel(@JvmField val sessionId: String, private val replays: ListHolder) : BaseViewModel2() {
    @JvmField
    val state: MutableStateHolder = ir5(Empty.INSTANCE)

    init {
        load()
    }

    /** Reads the session again (LambdaDispatchTask kind 5 does the same under the screen's reference). */
    fun load() {
        state.value = Empty.INSTANCE
        viewModelScope.launch { fetch() }
    }

    /** The session's data and progress from the server, and the result ListHolder keeps for it. */
    suspend fun fetch() {
        state.value = try {
            val api = replays.client.services.apiClient
            val data = api.getSessionData(sessionId)
            val progress = api.getProgress(sessionId)
            ReplayResultReady.of(data, progress.cursor, replays.findLoaded(sessionId)?.view)
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (e: Exception) {
            ReplayResultFailed(e.message ?: e.toString())
        }
    }
}

/** The result screen's loaded state: the market (hidden while a blind session is not revealed), the bar it stands at, buy and hold over the bars shown, and the saved result. */
class ReplayResultReady(
    @JvmField val title: String,
    @JvmField val timeframe: Timeframe,
    @JvmField val bar: Int,
    @JvmField val bars: Int,
    @JvmField val startCapital: Long,
    @JvmField val buyHold: Long?,
    @JvmField val saved: ReplayView?,
) : Value {
    companion object {
        fun of(data: ReplayData, bar: Int, saved: ReplayView?): ReplayResultReady {
            val config = data.config
            // The session's bars begin at its start; the server shows them through the current one.
            @Suppress("UNCHECKED_CAST")
            val shown = (data.candles1m as List<Candle>).filter { it.timestamp >= data.start }.take(bar + 1)
            val buyHold = if (shown.isEmpty() || shown[0].open == 0L) null
            else ((shown.last().close - shown[0].open).toDouble() / shown[0].open * config.startCapital).toLong()
            val title = saved?.reveal?.symbol ?: if (config.blind) "???" else config.instrument.symbol
            return ReplayResultReady(title, config.timeframe, bar, data.bars, config.startCapital, buyHold, saved)
        }
    }
}

/** The result could not be read. */
class ReplayResultFailed(@JvmField val message: String) : Value

/** The result's load in the compiled form launch takes (scope, continuation); the completion argument is not kept. */
class PreviewCoroutine(private val viewModel: ReplayResultViewModel, completion: Any?) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { viewModel.fetch() }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
