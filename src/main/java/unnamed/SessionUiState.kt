package unnamed

/**
 * The replay screen's state (SessionViewModel.state). One shape under four first-commit words: SessionViewModel's
 * and ActionAdapter's SessionUiState, LambdaDispatchTask's SessionState, UiSupport.ReplayScreen's ReplayState and
 * ResumableTask's ModeState; all copy the same 14 values in this order (the masks of their copies show which).
 * No file held it.
 */
data class SessionUiState(
    @JvmField val mode: SessionMode,
    @JvmField val loading: Boolean,
    @JvmField val error: String?,
    /** The current session's snapshot (the screen's `session`). */
    @JvmField val snapshot: ReplaySessionUi?,
    @JvmField val isPlaying: Boolean,
    /** The play speed. */
    @JvmField val settings: SessionSettings,
    /** What a new replay can be set on (ListHolder.loadSymbols). */
    @JvmField val setup: ReplaySetupOptions?,
    /** The week's challenge (ListHolder.fetchStatus): its id and start. */
    @JvmField val challengeId: String?,
    @JvmField val challengeStart: Long?,
    @JvmField val setupOpen: Boolean,
    @JvmField val ticket: ReplayTicket?,
    @JvmField val finishing: Boolean,
    /** A one-time message: a rejection, the weekly limit, "nothing to step to". */
    @JvmField val message: Any?,
    /** Cleared with each mode switch; no file sets it otherwise. */
    @JvmField val modeResult: Any?,
) {
    companion object {
        /** The copy the Java callers make: a set bit in [mask] keeps the old value. */
        @JvmStatic
        fun copy(
            state: SessionUiState, mode: SessionMode?, loading: Boolean, error: String?, snapshot: ReplaySessionUi?,
            isPlaying: Boolean, settings: SessionSettings?, setup: ReplaySetupOptions?, challengeId: String?,
            challengeStart: Long?, setupOpen: Boolean, ticket: ReplayTicket?, finishing: Boolean, message: Any?,
            modeResult: Any?, mask: Int,
        ): SessionUiState = SessionUiState(
            if (mask and 1 != 0) state.mode else mode!!,
            if (mask and 2 != 0) state.loading else loading,
            if (mask and 4 != 0) state.error else error,
            if (mask and 8 != 0) state.snapshot else snapshot,
            if (mask and 16 != 0) state.isPlaying else isPlaying,
            if (mask and 32 != 0) state.settings else settings!!,
            if (mask and 64 != 0) state.setup else setup,
            if (mask and 128 != 0) state.challengeId else challengeId,
            if (mask and 256 != 0) state.challengeStart else challengeStart,
            if (mask and 512 != 0) state.setupOpen else setupOpen,
            if (mask and 1024 != 0) state.ticket else ticket,
            if (mask and 2048 != 0) state.finishing else finishing,
            if (mask and 4096 != 0) state.message else message,
            if (mask and 8192 != 0) state.modeResult else modeResult,
        )
    }
}
