// Stand-in: part of the Compose UI stand-in (see README, stubs/); no Compose package has this name.
package unnamed

import kotlinx.coroutines.CancellableContinuation

/** A pointer-input block waiting in Dispatcher2 for the next event of one pass. */
class Waiter(private val waiting: CancellableContinuation<PointerEvent>, @JvmField val pass: Dispatch) {
    fun resume(event: PointerEvent) = waiting.resumeWith(Result.success(event))

    fun resumeWithException(cause: Throwable) = waiting.resumeWith(Result.failure(cause))
}
