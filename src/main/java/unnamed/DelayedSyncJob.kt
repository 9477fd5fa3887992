/*
 * Waits the given delay, then asks the syncer's poller to refresh once, ignoring every failure
 * except cancellation.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

class DelayedSyncJob(
    private val delayMillis: Long,
    private val syncer: InboxSync,
) {
    suspend fun run() {
        delay(delayMillis)
        try { syncer.poller.refresh() } catch (e: CancellationException) { throw e } catch (_: Exception) {}
    }
}
