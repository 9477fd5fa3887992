package unnamed

import android.app.Application
import android.content.Context
import java.nio.file.Files
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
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
 * The live learning repository against the API server stand-in: a lesson's steps and quiz answer,
 * acknowledged through LessonRepository into its outbox, are sent for the signed-in owner, the
 * server keeps them, and the repository reads the finished lesson and the xp back into its state;
 * its learning store (QuizRepository, over the learning
 * API's lessons) checks an answer itself and keeps only the first one, also across a restart.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LiveLearningRepositoryTest {
    private val dir = Files.createTempDirectory("paperly-learning").toFile()

    @Test
    fun aLessonsStepsAndQuizAnswerReachTheServerAndShowAsDone() = runBlocking {
        val client = appClient(dir).selectMainAccount()
        val preferences = KeyValueStore(RuntimeEnvironment.getApplication().getSharedPreferences("learning", Context.MODE_PRIVATE))
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        try {
            val repository = LiveLearningRepository(client, preferences, scope)
            val owner = client.sessionManager.currentOwner.value!!
            withTimeout(10_000) { repository.ownerFlow.first { it.owner == owner && it.shape != null } }
            val lessons = LessonRepository(repository)

            lessons.fetchSteps("orders", 0, 1)
            assertTrue(lessons.submitAnswer("orders", "q1", 1).correct)
            withTimeout(10_000) { repository.outboxState.first { it.events.isEmpty() } }
            // The repository's combined progress (what LessonRepository.observeState hands on) follows the answer.
            withTimeout(10_000) { lessons.observeState().first { it.lessonProgress("orders").answers["q1"] == 1 } }

            val lesson = withTimeout(10_000) {
                repository.ownerFlow.map { it.shape!!.sections.flatMap { s -> s.lessons }.first { l -> l.id == "orders" } }
                    .first { it.status == LessonStatus.DONE }
            }
            assertEquals(1, lesson.quizCorrect)
            repository.publishProgress(notify = true)
            val progress = withTimeout(10_000) { repository.ownerFlow.first { it.progress?.stats?.lessonsDone == 1 } }.progress!!
            assertEquals(2 * 3 + 10 + 20, progress.xp)
        } finally {
            scope.cancel()
        }
    }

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

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = StandInServer.start()

        @AfterClass
        @JvmStatic
        fun restoreAddress() = StandInServer.restoreAddress()
    }
}
