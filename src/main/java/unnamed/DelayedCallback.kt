/*
 * Suspends for three seconds, then calls the callback's get once.
 */
package unnamed

import kotlinx.coroutines.delay

class DelayedCallback(private val callback: Supplier) {
    suspend operator fun invoke() {
        delay(3000L)
        callback.get()
    }
}
