// Stand-in: part of the Compose UI stand-in (see README, stubs/); no Compose package has this name.
package unnamed

import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.platform.ViewConfiguration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.coroutineContext

/**
 * Stand-in for Compose UI's pointer-input event handler coroutine: the scope in which a pointer-input
 * block awaits its events (AwaitPointerEventScope's role). The stand-in gets no pointer input (a device),
 * so no event is delivered: a block waits until it is cancelled or its time limit ends.
 * step and awaitWithin run a block under a time limit (withTimeout, withTimeoutOrNull): when the
 * time runs out, the await in progress throws PointerEventTimeoutCancellationException.
 */
class Dispatcher2 {
    /** The current event (none is delivered, so it stays the empty one). */
    @JvmField
    var currentEvent = PointerEvent(emptyList(), null)

    /** The block waiting for an event, or null. */
    @JvmField
    var continuation: Waiter? = null

    /** The files read the current event as scope.currentEvent. */
    val scope: Dispatcher2
        get() = this

    /** awaitPointerEvent(pass). */
    suspend fun awaitFrame(pass: Dispatch): PointerEvent = suspendCancellableCoroutine { waiting ->
        continuation = Waiter(waiting)
        waiting.invokeOnCancellation { continuation = null }
    }

    suspend fun awaitPass(pass: Dispatch): PointerEvent = awaitFrame(pass)

    /** awaitPointerEvent() with its defaults (mask: the call's default-argument bits): the Main pass. */
    suspend fun awaitNextEvent(mask: Int): PointerEvent = awaitFrame(Dispatch.Main)

    /** withTimeout: runs block; if it is still waiting after timeMillis, its await throws. */
    suspend fun <T> step(timeMillis: Long, block: suspend Dispatcher2.() -> T): T {
        val timer = CoroutineScope(coroutineContext).launch {
            delay(timeMillis)
            continuation?.let {
                continuation = null
                it.resumeWithException(PointerEventTimeoutCancellationException(timeMillis))
            }
        }
        try {
            return block()
        } finally {
            timer.cancel()
        }
    }

    /** withTimeoutOrNull: step, with null when the time ran out. */
    suspend fun <T> awaitWithin(timeMillis: Long, block: suspend Dispatcher2.() -> T): T? =
        try {
            step(timeMillis, block)
        } catch (timedOut: PointerEventTimeoutCancellationException) {
            null
        }

    /** The view configuration: the platform's gesture timeouts and touch slop. */
    fun configuration(): ViewConfiguration = Settings

    private object Settings : ViewConfiguration {
        override val longPressTimeoutMillis = android.view.ViewConfiguration.getLongPressTimeout().toLong()
        override val doubleTapTimeoutMillis = android.view.ViewConfiguration.getDoubleTapTimeout().toLong()
        override val doubleTapMinTimeMillis = 40L
        override val touchSlop = 8f
    }
}
