package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.map

/**
 * The lesson quiz screen's source (LessonQuizSource) over the app's learning source (DataSource,
 * which LessonRepository implements) and its candles (CandleSource): the lesson and its blocks,
 * the catalogue, the answers, the review cards and the quiz's final status.
 */
class QuizLessons(private val source: DataSource, private val candles: CandleSource) : LessonQuizSource {
    /** The lesson and its blocks; loading it starts its quiz (DataSource.fetchStats), whose figures then count the answers. */
    override suspend fun fetchEntry(key: String): ContentEntry {
        val lesson = source.resolve(key)
        source.fetchStats(key)
        return ContentEntry(lesson.id, lesson.title as Map<String, String>?, lesson.items)
    }

    override suspend fun fetchGroups(): List<EntryGroup> =
        source.buildSections().map { section -> EntryGroup(section.lessons.map { EntrySummary((it as LessonOutline).id) }) }

    /**
     * The finished quiz's status from its figures (DataSource.fetchStats, which also reports a
     * completed quiz): passed, as the first commit's QuizRepository.submitSnapshot rules, with at most one
     * question answered wrong, and then it reports the lesson's xp and cash
     * (the server pays them once the lesson's steps are done too). Nothing follows it (it is never active).
     */
    override suspend fun fetchStatus(key: String): EntryStatus {
        val stats = source.fetchStats(key)
        if (stats.count == 0 || stats.correct < stats.count - 1) return EntryStatus(false)
        val lesson = source.resolve(key)
        return EntryStatus(false, true, lesson.xp, lesson.rewardUsd)
    }

    override fun observeStatus(key: String): Flow<EntryStatus> = emptyFlow()

    override suspend fun fetchCandles(symbol: String, timeframe: Timeframe, from: Long, to: Long): List<Candle> =
        candles.getCandles(symbol, timeframe, from, to)

    override suspend fun submitAnswer(key: String, questionId: String, answer: Int): QuizResult =
        source.submitAnswer(key, questionId, answer)

    override fun observeCards(): Flow<Map<String, CardEntry>> = source.observeState().map { it.cards }
}
