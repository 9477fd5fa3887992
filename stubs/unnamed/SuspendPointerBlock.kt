package unnamed

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Stand-in for Compose material3's tooltip state, under the name the files give it (no Compose
 * package has it): a long press runs it, which shows the tooltip until it is dismissed. It draws
 * nothing.
 */
class SuspendPointerBlock {
    /** The show that is running, resumed when the tooltip is dismissed. */
    @JvmField var continuation: CancellableContinuation<Unit>? = null

    /** Shows the tooltip, with [running] set, until [dismiss]. */
    suspend fun run(running: MutableStateFlow<Boolean>) {
        running.value = true
        try {
            suspendCancellableCoroutine<Unit> { continuation = it }
        } finally {
            continuation = null
        }
    }

    fun dismiss() {
        val show = continuation ?: return
        continuation = null
        show.resume(Unit)
    }
}
