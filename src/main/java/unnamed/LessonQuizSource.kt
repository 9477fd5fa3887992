package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * Where the lesson quiz screen (PortfolioViewModel) loads from: the lesson, the course catalogue
 * (to find the lesson that follows), the lesson's completion status and its updates, and the
 * candles of a question's chart. ContinuationWorker kinds 10 and 11 and PrefetchTask call it;
 * QuizLessons answers it over the app's learning source (DataSource, which LessonRepository implements).
 */
interface LessonQuizSource {
    suspend fun fetchEntry(key: String): ContentEntry

    suspend fun fetchGroups(): List<EntryGroup>

    suspend fun fetchStatus(key: String): EntryStatus?

    fun observeStatus(key: String): Flow<EntryStatus>

    suspend fun fetchCandles(symbol: String, timeframe: Timeframe, from: Long, to: Long): List<Candle>

    /** Checks an answer to one of the lesson's questions and keeps it (SubmitAnswerTask). */
    suspend fun submitAnswer(key: String, questionId: String, answer: Int): QuizResult

    /** The review cards kept so far, by "lesson/item" (the uiState's reviewed flag, AlertStateCheckContinuation). */
    fun observeCards(): Flow<Map<String, CardEntry>>
}

/** A lesson: its id, its localized title and its blocks (questions and info blocks in order). */
class ContentEntry(@JvmField val key: String, @JvmField val attributes: Map<String, String>?, @JvmField val blocks: List<Any>)

/** One course of the catalogue with its lessons in order. */
class EntryGroup(@JvmField val entries: List<EntrySummary>?)

/** A lesson as the catalogue lists it. */
data class EntrySummary(@JvmField val key: String)

/**
 * A quiz question of a lesson: its options (each text by language) and, for a chart question, the
 * chart's data source; the index of the right option, the question's text and each option's
 * explanation (by language), and the picture it shows, if any (QuizViewsKt reads it as the
 * question: the first commit's "quiz" model, QuizSerializer's PositionItem).
 */
class QuestionBlock(
    @JvmField val id: String,
    @JvmField val options: List<Map<String, String>>,
    @JvmField val media: QuestionMedia?,
    @JvmField val correct: Int = -1,
    @JvmField val question: Map<String, String> = emptyMap(),
    @JvmField val explanations: List<Map<String, String>> = emptyList(),
    @JvmField val illustration: Illustration? = null,
)

/** What a question shows besides its text; a MediaReference source is a chart range to prefetch. */
class QuestionMedia(@JvmField val source: Any?)

/** A lesson block to review after the quiz (text, not a question). */
class InfoBlock(@JvmField val id: String, @JvmField val body: Any? = null)

/** A chart of past candles: symbol, timeframe, first and last bar time (HistoricalRange's role). */
class MediaReference(@JvmField val first: String, @JvmField val second: Timeframe, @JvmField val third: Long, @JvmField val fourth: Long)

/** The key of a candle range to load (HistoricalUiState's key). */
data class PrefetchRequest(val symbol: String, val timeframe: Timeframe, val from: Long, val to: Long)

/**
 * A lesson's completion once its quiz is done; while active, its updates are still coming. The
 * quiz result screen (QuizViewsKt.resultContent, the first commit's QuizResult there) reads it:
 * whether the quiz passed, the xp and coins (100,000,000ths) it pays, the reward's parts and its
 * total, if known.
 */
data class EntryStatus(
    @JvmField val isActive: Boolean,
    @JvmField val passed: Boolean = false,
    @JvmField val xp: Int = 0,
    @JvmField val coins: Long = 0L,
    @JvmField val rewards: List<RewardEntry> = emptyList(),
    @JvmField val total: Money? = null,
)
