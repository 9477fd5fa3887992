/*
 * When a touch or stylus press is held past the long-press timeout, the session runner is started
 * in the given scope and handed a fresh running flag. The release is then awaited and consumed.
 * The flag is set back to false in a finally block however the gesture ends.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class RunStateMonitor(
    private val context: CoroutineScope,
    private val sessionRunner: SuspendPointerBlock,
) {
    suspend fun AwaitPointerEventScope.monitor() {
        val running = MutableStateFlow(value = false)
        val timeout = viewConfiguration.longPressTimeoutMillis
        val pass = PointerEventPass.Initial
        val down = awaitFirstDown()
        // Only touch and stylus presses are tracked.
        if (down.type != PointerType.Touch && down.type != PointerType.Stylus) {
            return
        }
        try {
            try {
                // A release or cancellation within the timeout returns normally here, so nothing
                // is launched.
                withTimeout(timeout) {
                    waitForUpOrCancellation(pass)
                }
            } catch (e: PointerEventTimeoutCancellationException) {
                // The press outlasted the long-press timeout.
                context.launch(start = CoroutineStart.UNDISPATCHED) {
                    sessionRunner.run(running)
                }
                // Consuming the release marks that change as handled for other pointer handlers.
                waitForUpOrCancellation(pass)?.consume()
            }
        } finally {
            // This also runs on cancellation or an exception, so the flag given to the runner is
            // always cleared.
            running.value = false
        }
    }
}
