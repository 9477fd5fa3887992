package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

// The lesson steps player's view model parts (MonitorViewModel, ContinuationTask 17,
// StateUpdateAction 20) that no file holds, in their plainest form from those callers.
// The status (MonitorViewModel.statusState) is IdleState before the first load, MonitorLoadingState
// while a retry loads, the lesson once loaded, or the failure that stopped the load.

/** The status before the lesson is loaded. */
object IdleState

/** The status while a retry (ContinuationTask 17) loads the lesson again. */
object MonitorLoadingState

/** Kind 9: the learning progress (DataSource.observeState) as each lesson's progress by lesson id. */
class DispatchTarget(private val upstream: StateFlow<*>, private val kind: Byte) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        check(kind.toInt() == 9) { "DispatchTarget kind $kind: its first-commit file is pending" }
        upstream.collect { collector.emit((it as ProgressState).lessons) }
    }
}

/**
 * Kind 1: MonitorViewModel's combine of status, progress, candles and pages: the steps once the
 * lesson is loaded (from the page after the steps already done), the retry state after a failure,
 * else loading.
 */
class RetryConfig(@Suppress("UNUSED_PARAMETER") arity: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val kind: Byte) :
    suspend (Any?, Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(status: Any?, progress: Any?, historical: Any?, entries: Any?): Any? {
        check(kind.toInt() == 1) { "RetryConfig kind $kind: its first-commit file is pending" }
        return when (status) {
            is Lesson -> {
                val items = entries as List<*>
                val tasks = progress as Map<*, *>
                val done = (tasks[status.id] as LessonProgress?)?.step ?: 0
                val content = ContentModel(status, items, emptyMap<Any, Any>())
                ReadyState2(content, done.coerceIn(0, maxOf(items.size - 1, 0)), tasks, historical as HistoricalUiState, content.glossary)
            }
            is Throwable -> UnknownState.INSTANCE
            else -> AllState.INSTANCE
        }
    }
}

/** The first load (MonitorViewModel's constructor): opens the lesson's steps, then shows its text blocks. */
class MonitorLoader(private val viewModel: MonitorViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadSteps(viewModel)
}

/** ContinuationTask 17's reload after a failure. */
class MonitorLoadTask(private val viewModel: MonitorViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadSteps(viewModel)
}

private suspend fun loadSteps(viewModel: MonitorViewModel) {
    try {
        // afterStep 0 with prefetchMore 2: the lesson is opened (and acknowledged) with no step done yet.
        viewModel.dataSource.fetchSteps(viewModel.id, 0, 2)
        val lesson = viewModel.dataSource.resolve(viewModel.id)
        viewModel.entriesState.value = lesson.items.filterIsInstance<InfoBlock>()
        viewModel.statusState.value = lesson
    } catch (e: Exception) {
        viewModel.statusState.value = e
    }
}

/** Kind 1 (StateUpdateAction 20): the pager went to page [index]; the pages before it are done. */
class MonitorTask(
    private val viewModel: MonitorViewModel,
    @Suppress("UNUSED_PARAMETER") detail: ReadyState2,
    private val index: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(kind.toInt() == 1) { "MonitorTask kind $kind: its first-commit file is pending" }
        viewModel.dataSource.fetchSteps(viewModel.id, index, 2)
    }
}
