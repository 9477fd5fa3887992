package unnamed

import android.view.ViewGroup
import live.paperly.app.MainActivity
import live.paperly.app.PaperlyApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The Learn tab on the started app: the lessons the API stand-in serves show, and a tap on one opens
 * that lesson's steps, whose finish opens its quiz (route Lesson2), with the server's question; an answer reaches the server,
 * which, the steps being finished too, counts the lesson done; finishing shows the score, and another lesson then opens its own quiz,
 * which a wrong answer to its one question still passes.
 */
@RunWith(RobolectricTestRunner::class)
class LearnScreenTest : ScreenTestBase() {
    @Test
    fun theServersLessonsShowAndALessonsQuizIsAnswered() {
        mainAccountClient()
        val activity = AppContentTest.start(MainActivity::class.java)
        val root = (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView).root
        assertTrue(root.tap("Learn"))
        waitUntil(root) { root.findText("Candlesticks - available") != null }
        assertTrue(root.findText("Market and limit orders - available") != null)

        assertTrue(root.tap("Candlesticks"))
        readSteps(root, "Candlesticks")
        waitUntil(root) { root.findText("A candle's body spans?") != null }
        assertTrue(root.findText("Candlesticks - available") == null)

        assertTrue(root.tap("Open to close"))
        waitUntil(root) { root.findText("Quiz correct") != null }
        // The answer reaches the server: the lesson list it serves counts it, and (the steps finished) the lesson done.
        val learning = ColorTokens.koinApplication.container.resolver.resolve(Classes.of(LiveLearningRepository::class.java), null) as LiveLearningRepository
        waitUntil(root) { learning.ownerFlow.value.shape?.sections?.flatMap { it.lessons }?.any { it.id == "candles" && it.quizCorrect == 1 && it.status == LessonStatus.DONE } == true }

        assertTrue(root.tap("Lesson finish"))
        waitUntil(root) { root.findText("Passed title") != null && root.findText("+20 XP") != null }

        // Back on the steps below the quiz, then (the system back) on the list, another lesson opens its own quiz (each entry
        // has its own view model).
        assertTrue(root.tap("Back"))
        waitUntil(root) { root.findText("Lesson next") != null }
        activity.onBackPressed()
        waitUntil(root) { root.findText("Trends and ranges - available") != null }
        assertTrue(root.tap("Trends and ranges"))
        readSteps(root, "Trends and ranges")
        waitUntil(root) { root.findText("Higher highs and higher lows mean?") != null }
        // One question: a wrong answer still passes (the first commit's rule: at most one wrong), and the reward the server pays shows.
        assertTrue(root.tap("Range"))
        waitUntil(root) { root.findText("Lesson finish") != null }
        assertTrue(root.tap("Lesson finish"))
        waitUntil(root) { root.findText("Passed title") != null && root.findText("+\$50") != null }
    }

    /**
     * The lesson's steps (BadgeScreens.showDetail over MonitorViewModel): its pages to the last, each with its counter,
     * whose button finishes them and opens the quiz.
     */
    private fun readSteps(root: LayoutNode, title: String) {
        for (page in 1..3) {
            waitUntil(root) { root.findText("$title $page") != null && root.findText("$page of 3") != null }
            assertTrue(root.tap(if (page < 3) "Lesson next" else "Done done"))
        }
    }
}
