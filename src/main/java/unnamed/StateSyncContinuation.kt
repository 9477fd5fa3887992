package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive

/** Loads the symbols and then the status into the state; a failed call leaves its fields as they were. */
internal suspend fun StateSyncContinuation(store: SessionViewModel, scope: CoroutineScope) {
    val repository = store.repository
    val state = store.state
    runCatching { repository.loadSymbols() }
        .onSuccess { symbols ->
            state.update { currentValue -> currentValue.copy(setup = symbols) }
        }
    // Status is fetched even when the symbols call failed; a null status clears challengeId and
    // challengeStart.
    runCatching { repository.fetchStatus() }
        .onSuccess { status ->
            state.update { currentValue -> currentValue.copy(challengeId = status?.id, challengeStart = status?.startTime) }
        }
}

/** Polls the current session while the scope is active and mirrors it into the state until it is done. */
internal suspend fun StateSyncContinuationPoll(store: SessionViewModel, scope: CoroutineScope) {
    val state = store.state
    if (!scope.isActive) return
    // The first poll waits one interval, and the interval is reread before each wait, so a
    // settings change applies from the next wait.
    delay(state.value.settings.pollIntervalMs)
    while (true) {
        val freshFill = store.currentSession() ?: break
        if (freshFill.override != null) {
            // A rejected submit ends polling and leaves the state untouched.
            if (!store.refresh(freshFill)) break
        } else {
            freshFill.touch((freshFill.calculator.cursor as HistoryCursor).now())
        }
        // The withdrawal is reread after the submit or touch; if it is gone, polling ends without
        // a final state update.
        val pending = store.currentSession() ?: break
        val finished = pending.isFinished()
        state.update { currentValue -> currentValue.copy(snapshot = pending.buildSnapshot(), isPlaying = !finished) }
        if (finished || !scope.isActive) break
        delay(state.value.settings.pollIntervalMs)
    }
}
