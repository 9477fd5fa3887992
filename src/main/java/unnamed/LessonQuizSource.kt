package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * Where the lesson quiz screen (PortfolioViewModel) loads from: the lesson, the course catalogue
 * (to find the lesson that follows), the lesson's completion status and its updates, and the
 * candles of a question's chart. ContinuationWorker kinds 10 and 11 and PrefetchTask call it.
 * LessonRepository.kt (pending) holds the same role under its own words (resolveLesson,
 * loadCatalog, checkComplete, observeLesson).
 */
interface LessonQuizSource {
    suspend fun fetchEntry(key: String): ContentEntry

    suspend fun fetchGroups(): List<EntryGroup>

    suspend fun fetchStatus(key: String): EntryStatus?

    fun observeStatus(key: String): Flow<EntryStatus>

    suspend fun fetchCandles(symbol: String, timeframe: Timeframe, from: Long, to: Long): List<Candle>
}

/** A lesson: its id, its localized title and its blocks (questions and info blocks in order). */
class ContentEntry(@JvmField val key: String, @JvmField val attributes: Map<String, String>?, @JvmField val blocks: List<Any>)

/** One course of the catalogue with its lessons in order. */
class EntryGroup(@JvmField val entries: List<EntrySummary>?)

/** A lesson as the catalogue lists it. */
data class EntrySummary(@JvmField val key: String)

/** A quiz question of a lesson: its options and, for a chart question, the chart's data source. */
class QuestionBlock(@JvmField val id: String, @JvmField val options: List<String>, @JvmField val media: QuestionMedia?, @JvmField val correct: Int = -1)

/** What a question shows besides its text; a MediaReference source is a chart range to prefetch. */
class QuestionMedia(@JvmField val source: Any?)

/** A lesson block to review after the quiz (text, not a question). */
class InfoBlock(@JvmField val id: String, @JvmField val body: Any? = null)

/** A chart of past candles: symbol, timeframe, first and last bar time (the pending HistoricalRange's role). */
class MediaReference(@JvmField val first: String, @JvmField val second: Timeframe, @JvmField val third: Long, @JvmField val fourth: Long)

/** The key of a candle range to load (the pending HistoricalUiState's RangeKey role). */
data class PrefetchRequest(val symbol: String, val timeframe: Timeframe, val from: Long, val to: Long)

/** A lesson's completion once its quiz is done; while active, its updates are still coming. */
data class EntryStatus(@JvmField val isActive: Boolean)
