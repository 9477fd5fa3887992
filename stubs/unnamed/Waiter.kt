// Stand-in: part of the Compose UI stand-in (see README, stubs/); no Compose package has this name.
package unnamed

import kotlinx.coroutines.CancellableContinuation

/** A pointer-input block waiting in Dispatcher2 for its next event. */
class Waiter(private val waiting: CancellableContinuation<PointerEvent>) {
    fun resumeWithException(cause: Throwable) = waiting.resumeWith(Result.failure(cause))
}
