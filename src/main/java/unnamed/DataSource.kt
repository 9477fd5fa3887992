package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map

/**
 * The learning content and progress source that the container hands to the components built on
 * it (the candle repository, the account and monitor view models, DataSourceHolder). QuizRepository
 * implements it from the learning API's content and its own kept progress.
 */
interface DataSource {
    /** The learning content's chart index, up to [page] entries (CandleRepository asks for all of them). */
    suspend fun fetchIndex(page: Int): IndexPage

    /** Each lesson id with the id of its section. */
    suspend fun loadMapping(): Map<String, Any?>

    /** The sections of the content, each with its lessons' outline. */
    suspend fun buildSections(): List<CourseOutline>

    /** A lesson by its id or by "<section>-<n>". */
    suspend fun resolve(path: String): Lesson

    /** Starts the lesson's quiz (once) and gives its figures. */
    suspend fun fetchStats(key: String): AccountInfoSnapshot

    /** Checks an answer to a lesson's quiz question and keeps the first one. */
    suspend fun submitAnswer(path: String, id: String, answer: Int): QuizResult

    /** Checks a pattern answer and keeps the first one. */
    suspend fun matchPattern(path: String, answer: Direction): PatternAnswerResult

    /** The kept learning progress. */
    fun observeState(): StateFlow<ProgressState>

    /** A lesson's progress as it changes. */
    fun observeLesson(lessonId: String): Flow<LessonProgress> = observeState().map { it.lessonProgress(lessonId) }

    /** Gets a lesson's steps ready (its content loaded) before they are shown. */
    suspend fun fetchSteps(lessonId: String, afterStep: Int, prefetchMore: Int) {
        resolve(lessonId)
    }
}
