package unnamed

import live.paperly.app.PaperlyApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Finish on the replay index (LambdaDispatchTask 11 -> ResumableTask 12): a free replay with a buy taken before the
 * first bar, played two bars, is submitted to the server with its log, and the result route opens with the server's
 * score of that session: the buy played on bar 0 (it was logged at bar -1), closed after bar 1 as one round trip.
 */
@RunWith(RobolectricTestRunner::class)
class ReplayFinishTest : ScreenTestBase() {
    @Test
    fun aFinishedFreeReplayOpensTheServersResult() {
        val client = (RuntimeEnvironment.getApplication() as PaperlyApp).repository
        runBlocking { client.selectMainAccount() }
        AppState.pendingRoute.value = ReplayIndexRoute
        val root = AppContentTest.compose()
        waitUntil(root) { root.findText("Bars left 200") != null }
        assertTrue(root.tap("Buy"))
        waitUntil(root) { root.findText("Ticket BUY 25%") != null }
        assertTrue(root.tap("Submit"))
        waitUntil(root) { root.dump().contains("Position BUY") }
        assertTrue(root.tap("Next bar"))
        waitUntil(root) { root.findText("Bars left 199") != null }
        assertTrue(root.tap("Next bar"))
        waitUntil(root) { root.findText("Bars left 198") != null }

        assertTrue(root.tap("Finish"))
        // The server played the log through the last played bar (bar 1); the buy logged at bar -1 counts.
        waitUntil(root) { root.findText("Bar 1 of 200") != null && root.findText("Round trips 1") != null }
    }
}
