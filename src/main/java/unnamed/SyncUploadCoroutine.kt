package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Any Throwable from reading the data or uploading is swallowed, so callers never see a failure.
 */
// The lesson steps player's finish (ContinuationTask 16 launches it with the last page's index). Word mends:
// DetailData -> ReadyState2, config -> dataSource, data -> content, upload -> fetchSteps (userId -> lessonId,
// user -> lesson, attempt -> afterStep, eventCount -> prefetchMore, events -> items); the caller's form (with its
// completion and kind) and the launch's invoke are added.
class SyncUploadCoroutine(
    private val exporter: MonitorViewModel,
    private val request: ReadyState2,
    private val attempt: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(exporter: MonitorViewModel, request: ReadyState2, attempt: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        @Suppress("UNUSED_PARAMETER") kind: Byte) : this(exporter, request, attempt)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Upload failures are ignored.
        try {
            val config = this.exporter.dataSource
            val data = this.request.content
            config.fetchSteps(
                lessonId = data.lesson.id,
                afterStep = this.attempt,
                prefetchMore = data.items.size,
            )
        } catch (t: Throwable) {
        }
    }
}
