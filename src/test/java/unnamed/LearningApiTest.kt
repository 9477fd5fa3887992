package unnamed

import android.app.Application
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The learning API (ServiceHolder2 kind 11, as BackendClient builds it over its NetworkRequestClient)
 * against the API server stand-in: a lesson is read, its steps done and its quiz answered, and the
 * learning progress then counts it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LearningApiTest {
    private val network = NetworkRequestClient().apply {
        httpClient = HttpClientHolder(ApiHttpClient(ApiHttpClientConfig()), ByteCodec(0.toByte()))
        codec = JsonDefaults.codec
    }
    private val sessions = SessionManager(
        network, LocalStorage(RuntimeEnvironment.getApplication()),
        ClientInfo("1.0", "Android 15", "test device", supplier("en-US"), supplier("UTC"), null), RegistryDefaults.instance,
    ).also { network.sessionManager = it }

    private fun supplier(value: String) = object : Supplier {
        override fun get(): Any = value
    }

    @Test
    fun aLessonsStepsAndRightQuizAnswerCompleteItAndCountInTheProgress() = runBlocking {
        val learning = ServiceHolder2(network, 11.toByte())
        val opened = learning.fetchLesson(ArrayList(ServiceHolder2.learningPath("lessons", "orders")))
        assertEquals("basics", opened.lesson.courseId)
        assertEquals("Market and limit orders", opened.lesson.title["en"])

        for (step in listOf("s1", "s2", "s3")) {
            assertFalse(learning.submitStep("orders", step).result.lessonCompleted)
        }
        val answer = learning.submitQuizAnswer("orders", "q1", 1)
        assertTrue(answer.correct)
        assertEquals(LessonStatus.DONE, answer.progress.status)
        assertTrue(answer.result.lessonCompleted)

        val progress = learning.fetchProgress()
        assertEquals(1, progress.stats.lessonsDone)
        assertEquals(2 * 3 + 10 + 20, progress.xp)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = StandInServer.start()

        @AfterClass
        @JvmStatic
        fun restoreAddress() = StandInServer.restoreAddress()
    }
}
