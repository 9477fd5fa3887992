package unnamed

/**
 * Launches a job with the given position, waits for [ThrottledDensity.awaitStopped]
 * and then launches a second job with its result.
 */
class SessionTimeoutCollector(
    private val scope: CoroutineScope,
    private val collector: ItemKey,
) {
    suspend operator fun invoke(pollTicker: ThrottledDensity, timeout: PackedPoint) {
        // The first job is launched before waiting, so it runs during awaitStopped.
        CoroutineLauncher.launch(scope, null, null, PressStartCoroutine(collector, timeout.packedValue, null), 3)
        val released = pollTicker.awaitStopped()
        // If awaitStopped is cancelled, this second job is never launched.
        CoroutineLauncher.launch(scope, null, null, PressEndCoroutine(collector, released, null), 3)
    }
}
