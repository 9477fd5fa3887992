package unnamed

import live.paperly.app.PaperlyApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A lesson's steps on the started app: Learn -> a lesson opens its text blocks one page at a time
 * (BadgeScreens.showDetail over MonitorViewModel and PageListContent); the last page's button finishes
 * them (its steps are acknowledged to the server) and opens the quiz; with the quiz answered, the
 * server counts the lesson done.
 */
@RunWith(RobolectricTestRunner::class)
class LessonStepsTest : ScreenTestBase() {
    @Test
    fun aLessonsStepsAreReadAndFinished() {
        runBlocking { (RuntimeEnvironment.getApplication() as PaperlyApp).repository.selectMainAccount() }
        val root = AppContentTest.compose()
        assertTrue(root.tap("Learn"))
        waitUntil(root) { root.findText("Candlesticks - available") != null }
        assertTrue(root.tap("Candlesticks"))
        waitUntil(root) { root.findText("Candlesticks 1") != null }
        assertTrue(root.tap("Lesson next"))
        waitUntil(root) { root.findText("Candlesticks 2") != null }
        assertTrue(root.tap("Lesson next"))
        waitUntil(root) { root.findText("Candlesticks 3") != null }
        // The last page's button finishes the steps and opens the lesson's quiz; its answer completes the lesson.
        assertTrue(root.tap("Done done"))
        waitUntil(root) { root.findText("A candle's body spans?") != null }
        assertTrue(root.tap("Open to close"))
        val learning = ColorTokens.koinApplication.container.resolver.resolve(Classes.of(LiveLearningRepository::class.java), null) as LiveLearningRepository
        waitUntil(root) { learning.ownerFlow.value.shape?.sections?.flatMap { it.lessons }?.any { it.id == "candles" && it.status == LessonStatus.DONE } == true }
    }
}
