/*
 * Checks that the lesson steps view model offers the retry state when its lesson fails to load,
 * and that the retry then builds the pages from the lesson's TEXT blocks. The fake Lessons source
 * throws on its first resolve and answers the second one, so the first load fails and the retry
 * succeeds. The expected pages s1 and s2 show that the QUIZ block q1 is not one of the pages.
 */
package unnamed

import android.app.Application
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * The lesson steps player's view model when its lesson can't be loaded: the screen offers the retry
 * (UnknownState), and the retry (ContinuationTask 17) loads it again, its text blocks as the pages.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LessonStepsLoadTest {
    private class Lessons : DataSource {
        /**
         * Number of resolve calls that still throw; at 1, only the first call fails.
         */
        var failures = 1
        private fun block(id: String, kind: String) = buildJsonObject { put("id", JsonPrimitive(id)); put("kind", JsonPrimitive(kind)) }

        override suspend fun resolve(path: String): Lesson {
            // Post-decrement: the first call reads 1, throws and leaves 0, so the second call
            // reads 0 and returns the lesson.
            if (failures-- > 0) throw ApiException("offline")
            return Lesson(127, path, "basics", 1, mapOf("en" to "Orders"), 5, emptyList<Any>(),
                listOf(block("s1", "TEXT"), block("s2", "TEXT"), block("q1", "QUIZ")), 0, null, null, null, null)
        }

        override fun observeState(): StateFlow<ProgressState> = MutableStateFlow(ProgressState())
        /**
         * Each remaining member throws UnsupportedOperationException, so the test fails if any of
         * them is reached.
         */
        override suspend fun fetchIndex(page: Int) = throw UnsupportedOperationException()
        override suspend fun loadMapping() = throw UnsupportedOperationException()
        override suspend fun buildSections() = throw UnsupportedOperationException()
        override suspend fun fetchStats(key: String) = throw UnsupportedOperationException()
        override suspend fun submitAnswer(path: String, id: String, answer: Int) = throw UnsupportedOperationException()
        override suspend fun matchPattern(path: String, answer: Direction) = throw UnsupportedOperationException()
    }

    @Test
    fun aFailedLoadOffersTheRetryWhichLoadsTheSteps() {
        val viewModel = MonitorViewModel("orders", Lessons(), CandleSourceNone)
        // A collector runs on uiState before the first read; idling the main looper runs the
        // queued work.
        hx6.L(viewModel).launch { viewModel.uiState.collect { } }
        ShadowLooper.idleMainLooper()
        assertEquals(UnknownState.INSTANCE, viewModel.uiState.value)

        // The retry's resolve finds failures at 0 and gets the lesson.
        ContinuationTask(0, viewModel, MonitorViewModel::class.java, "retry", "retry()V", 0, 17.toByte()).b()
        ShadowLooper.idleMainLooper()
        val ready = viewModel.uiState.value as ReadyState2
        // The two TEXT blocks come back in block order.
        assertEquals(listOf("s1", "s2"), ready.content.items.map { (it as InfoBlock).id })
    }

    private object CandleSourceNone : CandleSource {
        /**
         * Returns an empty candle list for any symbol, timeframe or range.
         */
        override suspend fun getCandles(symbol: String, timeframe: Timeframe, start: Long, end: Long) = emptyList<Candle>()
    }
}
