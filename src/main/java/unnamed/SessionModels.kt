package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.cancellation.CancellationException

// The replay screen's small names that no file held (SessionViewModel's, LambdaDispatchTask 6-15's), from their callers.

/** The replay screen's two modes: a free replay and the week's challenge. */
enum class SessionMode { FREE, CHALLENGE }

/** The play speed (the replay screen's ReplaySpeed): how long the play loop waits between bars; X1 is a fifth of X5. */
enum class SessionSettings(@JvmField val pollIntervalMs: Long) { X1(1000L), X5(200L) }

/** What a mode's load starts from: a timeframe for a free replay, the challenge's own for the challenge. */
interface ModeConfig

data class TimeframeConfig(@JvmField val timeframe: Timeframe) : ModeConfig

object ChallengeSource : ModeConfig

/** The message that the week's challenge was already played. */
object WeeklyChallengeLimit

/** The effects channel as a flow, received once by the screen. */
class EventBuffer<T>(private val channel: ReceiveChannel<T>, private val consume: Boolean) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) = collector.emitAll(channel.receiveAsFlow())
}

/** SessionViewModel's two coroutines: kind 0 the start-up load, kind 1 the play loop (StateSyncContinuation.kt). */
class StateSyncContinuation(private val model: SessionViewModel, completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        if (kind == 0) StateSyncContinuation(model, scope) else StateSyncContinuationPoll(model, scope)
}

/** The play loop's step of a local replay: plays the bars up to [time] and keeps their closed round trips. */
fun PositionSnapshotBuilder.touch(time: Long) {
    val cursor = calculator.cursor
    while (!cursor.isDone() && cursor.now() <= time) collectFills(cursor.nextBatch())
}

/**
 * A mode's load (SessionViewModel.switchMode): a new replay from the server, a blind one on the chosen timeframe for
 * FREE, the week's challenge for CHALLENGE; its bars come with it, ListHolder registers it, and the mode's builder
 * plays it (on the device for FREE; the challenge's course the server keeps: its copy is the override).
 */
class ModeSwitchCoroutine(
    private val model: SessionViewModel, private val config: ModeConfig, private val mode: SessionMode, completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = model.repository
        val api = repository.client.services.apiClient
        try {
            val request = if (config is TimeframeConfig) {
                CreateReplaySessionRequest(ReplayMode.BLIND, null, config.timeframe.id, null, null, 42)
            } else {
                CreateReplaySessionRequest.DEFAULT
            }
            val created = repository.runWithRetry(mode == SessionMode.CHALLENGE) { api.createSession(request) } as ReplaySessionInfo2
            val data = api.getSessionData(created.id)
            val setup = data.config
            val history = ((setup.startTime - data.historyFrom) / setup.timeframe.millis).toInt()
            val challengeId = if (mode == SessionMode.CHALLENGE) model.state.value.challengeId else null
            // A blind replay hides its market: no display symbol (ListHolder.buildSession and the ticket then show none).
            val info = ReplaySessionInfo(setup, created.mode, created.displayName.takeUnless { created.blind }, calendarDateOf(setup.startTime), history, challengeId)
            repository.mutex.withLock { repository.sessions[created.id] = ReplaySession(SessionKey(created.id), info) }
            val builder = if (mode == SessionMode.CHALLENGE) ComposeHelpers4.replayHistory(info, api.getProgress(created.id)) else PositionSnapshotBuilder(info, data.candles1m, null)
            model.sessions[mode] = builder
            model.state.update { if (it.mode != mode) it else it.copy(loading = false, snapshot = builder.buildSnapshot()) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: ChallengeAlreadyPlayedException) {
            model.state.update { it.copy(loading = false, message = WeeklyChallengeLimit) }
        } catch (e: Exception) {
            model.state.update { it.copy(loading = false, error = e.message ?: "error") }
        }
    }
}
