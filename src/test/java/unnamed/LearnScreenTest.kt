package unnamed

import live.paperly.app.PaperlyApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The Learn tab on the started app: the lessons the API stand-in serves show, and a tap on one opens that lesson's route. */
@RunWith(RobolectricTestRunner::class)
class LearnScreenTest : ScreenTestBase() {
    @Test
    fun theServersLessonsShowAndATapOpensTheLesson() {
        runBlocking { (RuntimeEnvironment.getApplication() as PaperlyApp).repository.selectMainAccount() }
        val root = AppContentTest.compose()
        assertTrue(root.tap("Learn"))
        waitUntil(root) { root.findText("Candlesticks - available") != null }
        assertTrue(root.findText("Market and limit orders - available") != null)

        assertTrue(root.tap("Candlesticks"))
        // The lesson's route is on top: Learn is no longer the current tab, and its list is gone.
        waitUntil(root) { root.findText("Candlesticks") == null }
        assertTrue(root.dump().endsWith("[tap] Home\n[tap] Markets\n[tap] Learn\n[tap] Profile\n"))
    }
}
