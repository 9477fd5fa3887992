/*
 * Emits the stored history for key, refreshing through the repository's syncer until the history
 * appears. With no cached entry it emits Loading first. Each pass then refreshes, reads the
 * repository again, and emits the history, HistoryEmpty, or Retry followed by a backoff wait.
 */
package unnamed

public class RetryWithBackoff(
    public val repository: CoinRepository,
    public val key: String,
) {
    public suspend operator fun invoke(collector: HistoryCollector): Unit {
        val cached = repository.findHistory(key)
        if (cached != null) {
            collector.emit(HistoryLoaded(cached))
            return
        }
        collector.emit(HistoryLoading)
        var backoffMs = 2000L
        var forceRefresh = false
        while (true) {
            val outcome = repository.syncer.refresh(forceRefresh)
            val history = repository.findHistory(key)
            if (history != null) {
                collector.emit(HistoryLoaded(history))
                return
            }
            // A non-empty successful refresh that still leaves no history is retried at once with
            // forceRefresh set. A second such result ends with HistoryEmpty. forceRefresh is never
            // reset.
            if (outcome is Success && !(outcome.data as Collection<*>).isEmpty()) {
                if (forceRefresh) {
                    collector.emit(HistoryEmpty)
                    return
                }
                forceRefresh = true
            } else {
                // A failure counts as offline only for Timeout or an unresolved Offline. An empty
                // success, or any outcome that is not a FailureResult2, uses the connectivity
                // flow's current value instead.
                val isOffline: Boolean
                val failure = outcome as? FailureResult2
                if (failure != null) {
                    val cause = failure.error
                    isOffline = cause is Timeout ||
                        (cause is Offline && !cause.resolved)
                } else {
                    isOffline = !((repository.app.connectivity.state as BufferedSharedFlow).connected.value as Boolean)
                }
                collector.emit(Retry(isOffline))
                val delayLambda = OfflineRetry(repository, key, null, 3.toByte())
                TimeLimits.withLimit(backoffMs, delayLambda)
                // The backoff goes 2000, 4000, 8000, 16000, then 32000 is capped to 30000 and
                // stays there. The loop has no attempt limit.
                backoffMs *= 2L
                if (backoffMs > 30000L) {
                    backoffMs = 30000L
                }
            }
        }
    }
}
