/*
 * Drives PortfolioViewModel against an in-memory LessonQuizSource on Robolectric's main looper.
 * Building the view model queues the load, and idling the looper runs it; the test then reads
 * screenState, progressState and candles. The success test writes a fully answered session itself,
 * launches the last step by hand, and idles again before checking the finished session. The
 * failure test makes fetchEntry throw and checks that only loadFailed is set.
 */
package unnamed

import android.app.Application
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * The lesson quiz screen's view model as the app runs it: loading (ContinuationWorker kind 11,
 * started by the view model) builds the quiz, its next lesson and its chart candles; the last step
 * (kind 10, as ContinuationTask case 20 launches it after the last answer) finishes the session
 * with the lesson's status and follows its updates; a failed load only raises loadFailed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class QuizScreenLoadTest {
    /**
     * fetchCandles answers only for this reference's symbol and its from and to times, so a
     * matching candle in the view model shows it asked for exactly the question's chart range.
     */
    private val chart = MediaReference("BTCUSDT", Timeframe.H1, 0L, 7_200_000L)
    private val candle = Candle("BTCUSDT", Timeframe.H1, 0L, 1L, 2L, 1L, 2L, 1.0)

    /**
     * failing = true makes fetchEntry throw ApiException, the path the second test takes.
     */
    private inner class Lessons(private val failing: Boolean) : LessonQuizSource {
        override suspend fun fetchEntry(key: String): ContentEntry {
            if (failing) throw ApiException("offline")
            return ContentEntry(key, mapOf("en" to "Candles"), listOf(
                InfoBlock("s1"),
                QuestionBlock("q1", listOf(mapOf("en" to "up"), mapOf("en" to "down")), QuestionMedia(chart)),
                QuestionBlock("q2", listOf(mapOf("en" to "yes"), mapOf("en" to "no")), null),
            ))
        }

        // l2 sits between l1 and l3 in the second group, and the test expects l3 as nextLesson:
        // the summary after the loaded key.
        override suspend fun fetchGroups() = listOf(
            EntryGroup(emptyList()),
            EntryGroup(listOf(EntrySummary("l1"), EntrySummary("l2"), EntrySummary("l3"))),
        )

        // fetchStatus says true but observeStatus emits false; the finished session's result is
        // EntryStatus(false), so it follows the observed flow, not the one-off fetch.
        override suspend fun fetchStatus(key: String) = EntryStatus(true)

        override fun observeStatus(key: String): Flow<EntryStatus> = flowOf(EntryStatus(false))

        // Answers never go through the source, so the test writes the results into progressState
        // directly.
        override suspend fun submitAnswer(key: String, questionId: String, answer: Int) = throw UnsupportedOperationException()

        override fun observeCards(): Flow<Map<String, CardEntry>> = flowOf(emptyMap())

        override suspend fun fetchCandles(symbol: String, timeframe: Timeframe, from: Long, to: Long) =
            if (symbol == chart.first && from == chart.third && to == chart.fourth) listOf(candle) else emptyList()
    }

    @Test
    fun aLoadedQuizIsScoredWhenItsLastStepRuns() {
        val viewModel = PortfolioViewModel("l2", Lessons(false))
        // Without this idle the queued load has not run and screenState is still empty.
        ShadowLooper.idleMainLooper()

        val data = viewModel.screenState.value as PortfolioData
        assertEquals(listOf("q1", "q2"), data.questions.map { (it as QuestionBlock).id })
        assertEquals(EntrySummary("l3"), data.nextLesson)
        assertEquals(1, data.reviewItems.size)
        val fresh = viewModel.progressState.value as QuizSession
        assertEquals(listOf(null, null), fresh.results)
        assertEquals(listOf(candle), (viewModel.candles.value as HistoricalUiState).candles[PrefetchRequest("BTCUSDT", Timeframe.H1, 0L, 7_200_000L)])

        // Both questions answered, the first one right; then the last step runs.
        viewModel.progressState.value = QuizSession.copy(fresh, 1, null, null, listOf(true, false), 0, null, 116)
        // results [true, false] were set just above, so correctCount() gives 1: only the true
        // entries count.
        CoroutineLauncher.launch(hx6.L(viewModel), null, null, ContinuationWorker(viewModel, data, null, 10.toByte()), 3)
        ShadowLooper.idleMainLooper()

        val done = viewModel.progressState.value as QuizSession
        assertTrue(done.finished)
        assertEquals(1, done.correctCount())
        assertEquals(EntryStatus(false), done.result)
    }

    @Test
    fun aFailedLoadRaisesLoadFailedAndLeavesTheScreenEmpty() {
        val viewModel = PortfolioViewModel("l2", Lessons(true))
        ShadowLooper.idleMainLooper()

        // A failed fetchEntry leaves screenState null rather than publishing a partial quiz.
        assertEquals(true, viewModel.loadFailed.value)
        assertNull(viewModel.screenState.value)
    }
}
