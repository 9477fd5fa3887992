/*
 * Splits lesson data between two sources: catalogue reads (sections, mapping, index, lesson
 * resolution) go to container.emptyState, while progress-changing calls go to the QuizRepository
 * currently held in container.liveStateFlow. After a remote call returns, the matching event is
 * passed to container.acknowledgeMessage under a key such as "quiz:<lessonKey>/<questionId>".
 * State is observed through container.combinedState.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow

internal class LessonRepository(private val container: LiveLearningRepository) : DataSource {
    /**
     * The flow's current value is read on every call, so a repository swapped into liveStateFlow
     * is used from the next call on.
     */
    private fun getRemote(): QuizRepository = container.liveStateFlow.value
    private fun getRemoteState(): ProgressState = getRemote().observeState().value

    override suspend fun buildSections(): List<CourseOutline> = container.emptyState.buildSections()

    override suspend fun loadMapping(): Map<String, Any?> = container.emptyState.loadMapping()

    // The requested page is ignored; everything is loaded at once.
    override suspend fun fetchIndex(page: Int): IndexPage = container.emptyState.fetchIndex(Int.MAX_VALUE)

    override fun observeState(): StateFlow<ProgressState> = container.combinedState as StateFlow<ProgressState>

    override fun observeLesson(lessonId: String): Flow<LessonProgress>  {
        // The worker gets this repository and serves as the flow's block, so it runs again for
        // each collector.
        val worker = LessonFlowWorker(lessonId, this)
        return flow(worker)
    }

    override suspend fun fetchSteps(lessonId: String, afterStep: Int, prefetchMore: Int) {
        getRemote().fetchSteps(lessonId, afterStep, prefetchMore)
        val surface = container.emptyState.resolve(lessonId)
        container.acknowledgeMessage("open:${surface.id}", CompletionFunction(surface))

        // With afterStep 0 and prefetchMore 3, only the "open" acknowledgement is sent; afterStep
        // 0 with prefetchMore 1 goes on.
        if (afterStep <= 0 && prefetchMore != 1) return

        // With afterStep 2, the first three feed items are kept, and each StepItem among them
        // yields three acknowledged entries.
        val items = UiUtils.buildFeedItems(surface).take(afterStep + 1)
        items.filterIsInstance<StepItem>()
            .flatMap { listOf(it.first, it.second, it.third) }
            .forEach { item ->
            container.acknowledgeMessage("step:${surface.id}/${item.getId()}", StepFunction(surface, item))
        }
    }

    override suspend fun submitAnswer(
        lessonId: String,
        questionId: String,
        selectedOptionIndex: Int,
    ): QuizResult {
        val lessonKey = container.emptyState.resolve(lessonId).id
        // Only answers not yet known to the remote state are acknowledged.
        val isNew = !getRemoteState().lessonProgress(lessonKey).answers.containsKey(questionId)
        val result = getRemote().submitAnswer(lessonId, questionId, selectedOptionIndex)
        if (isNew) container.acknowledgeMessage("quiz:$lessonKey/$questionId", QuizFunction(lessonKey, questionId, selectedOptionIndex, result))
        return result
    }

    override suspend fun resolve(lessonId: String) = container.emptyState.resolve(lessonId)

    override suspend fun matchPattern(patternId: String, version: Direction): PatternAnswerResult {
        val isNew = !getRemoteState().sizing.tags.contains(patternId)
        val result = getRemote().matchPattern(patternId, version)
        if (isNew) container.acknowledgeMessage("pattern:$patternId", PatternFunction(patternId, version, result))
        return result
    }

    override suspend fun fetchStats(lessonId: String): AccountInfoSnapshot {
        val progress = getRemote().fetchStats(lessonId)
        // A completed result with a count of zero is returned without a completion
        // acknowledgement.
        if (progress.completed && progress.count > 0) {
            val surface = container.emptyState.resolve(lessonId)
            container.acknowledgeMessage("complete:${surface.id}", CompleteFunction(surface.id, progress))
        }
        return progress
    }

    companion object {
        const val DEFAULT_MODE = 0
    }
}
