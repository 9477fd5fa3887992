package unnamed

/**
 * Any Throwable from reading the data or uploading is swallowed, so callers never see a failure.
 */
class SyncUploadCoroutine(
    private val exporter: MonitorViewModel,
    private val request: DetailData,
    private val attempt: Int,
) {
    suspend operator fun invoke() {
        // Upload failures are ignored.
        try {
            val config = this.exporter.config
            val data = this.request.data
            config.upload(
                userId = data.user.id,
                attempt = this.attempt,
                eventCount = data.events.size,
            )
        } catch (t: Throwable) {
        }
    }
}
