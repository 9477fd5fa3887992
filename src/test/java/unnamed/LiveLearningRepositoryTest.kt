package unnamed

import android.app.Application
import android.content.Context
import java.nio.file.Files
import java.util.TimeZone
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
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
 * The live learning repository's learning store (QuizRepository, over the learning API's lessons) against the API
 * server stand-in: it checks an answer itself and keeps only the first one, also across a restart. (A lesson's steps
 * and quiz answer reaching the server: LearnScreenTest.) Its sync gives the server the device's time zone when the
 * progress has another (ResumableTask kind 8), and the server then counts the user's days in it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LiveLearningRepositoryTest {
    private val dir = Files.createTempDirectory("paperly-learning").toFile()

    @Test
    fun theLearningStoreChecksAQuizAnswerAndKeepsOnlyTheFirst() = runBlocking {
        val client = appClient(dir).selectMainAccount()
        val preferences = KeyValueStore(RuntimeEnvironment.getApplication().getSharedPreferences("learning-store", Context.MODE_PRIVATE))
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        try {
            val store = LiveLearningRepository(client, preferences, scope).liveStateFlow.value

            val first = store.submitAnswer("basics-1", "q1", 1)
            assertTrue(first.correct && first.firstAttempt)
            val again = store.submitAnswer("orders", "q1", 0)
            assertFalse(again.correct || again.firstAttempt)
            assertEquals(10, store.observeState().value.count)

            val reloaded = QuizRepository(LearningContent(client), SystemAppWebViewClientFunction2(preferences)).observeState().value
            assertEquals(mapOf("q1" to 1), reloaded.lessonProgress("orders").answers)
        } finally {
            scope.cancel()
        }
    }

    @Test
    fun theSyncGivesTheServerTheDevicesTimeZone() = runBlocking {
        val zone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tokyo"))
        val client = appClient(dir).selectMainAccount()
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        try {
            LiveLearningRepository(client, KeyValueStore(RuntimeEnvironment.getApplication().getSharedPreferences("learning-zone", Context.MODE_PRIVATE)), scope)
            withTimeout(10_000) { while (client.services.holder.fetchProgress().timezone != "Asia/Tokyo") delay(100) }
        } finally {
            scope.cancel()
            TimeZone.setDefault(zone)
        }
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
