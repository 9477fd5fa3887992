/*
 * Holds SessionUiState in one MutableStateFlow, exposed read-only as events, and sends one-off
 * effects through a buffered channel wrapped in EventBuffer. Each SessionMode keeps its own
 * PositionSnapshotBuilder in sessions, and the mode in state picks which one the methods read.
 * Construction starts a state-sync coroutine, then switches to FREE mode.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SessionViewModel(val repository: ListHolder) : ViewModel() {
    @JvmField val modeState: ModeConfig = TimeframeConfig(Timeframe.H1)
    @JvmField val state = MutableStateFlow(
        SessionUiState(
            mode = SessionMode.FREE,
            loading = true,
            error = null,
            snapshot = null,
            isPlaying = false,
            settings = SessionSettings.X5,
            setup = null,
            challengeId = null,
            challengeStart = null,
            setupOpen = false,
            ticket = null,
            finishing = false,
            message = null,
            modeResult = null
        )
    )
    val events: StateFlow<SessionUiState> = state.asStateFlow()
    val effects = Channel<Any?>(Channel.BUFFERED)
    val channel = EventBuffer(effects, false)

    /**
     * Insertion-ordered map from each mode to its session; a mode with no entry makes
     * currentSession return null.
     */
    val sessions = LinkedHashMap<SessionMode, PositionSnapshotBuilder>()
    @JvmField var loadJob: Job? = null
    /**
     * Stops refresh calls from overlapping; this is separate from the loading field in the UI
     * state.
     */
    @JvmField var loading = false

    init {
        viewModelScope.launch(block = StateSyncContinuation(this, null, 0))
        switchMode(SessionMode.FREE, modeState)
    }

    /**
     * Returns true only when the refresh coroutine completes; a busy or finished session and each
     * caught exception return false.
     */
    suspend fun refresh(session: PositionSnapshotBuilder): Boolean {
        if (loading || session.isFinished()) return false
        loading = true
        try {
            // NonCancellable lets the refresh run to the end even when the calling coroutine is
            // cancelled, so a cancelled caller does not abort it midway.
            withContext(
                NonCancellable,
                SessionRefreshCoroutine(this, session, null, 0)
            )
        } catch (_: WeeklyChallengeException) {
            state.update { it.copy(isPlaying = false, message = WeeklyChallengeLimit) }
            return false
        } catch (e: Exception) {
            state.update { it.copy(error = e.message ?: "error", isPlaying = false) }
            return false
        } finally {
            loading = false
        }
        return true
    }

    fun currentSession(): PositionSnapshotBuilder? {
        return sessions[state.value.mode]
    }

    fun currentConfig(): FeeSchedule {
        // Any missing link in the chain, including no session for the current mode, yields
        // FeeSchedule.DEFAULT.
        return currentSession()?.context?.config?.settings?.commission ?: FeeSchedule.DEFAULT
    }

    fun updateSelection(side: Side) {
        cancelLoad()
        val current = currentSession()?.buildSnapshot()?.position
        // The second argument is 100 when an open position has a side different from the chosen
        // one; with no position, or a matching side, it is 25.
        val newTicket = ReplayTicket(side, if (current != null && current.side != side) 100 else 25, 2, 2)
        state.update {
            it.copy(ticket = newTicket)
        }
    }

    fun cancelLoad() {
        loadJob?.cancel()
        loadJob = null
        if (state.value.isPlaying) {
            state.update { it.copy(isPlaying = false) }
        }
    }

    fun releaseSession(session: PositionSnapshotBuilder) {
        val currentMode = state.value.mode
        // Identity check, so a builder from a mode that is no longer current cannot overwrite the
        // snapshot.
        if (sessions[currentMode] === session) {
            state.update { it.copy(snapshot = session.buildSnapshot()) }
        }
    }

    fun switchMode(newMode: SessionMode, isEnabled: ModeConfig) {
        cancelLoad()
        state.update {
            it.copy(
                mode = newMode,
                loading = true,
                error = null,
                snapshot = null,
                setupOpen = false,
                ticket = null,
                modeResult = null
            )
        }
        viewModelScope.launch(block = ModeSwitchCoroutine(this, isEnabled, newMode, null))
    }
}
