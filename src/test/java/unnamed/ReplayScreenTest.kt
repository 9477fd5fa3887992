package unnamed

import live.paperly.app.PaperlyApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import android.os.Looper
import org.robolectric.Shadows
import java.time.Duration

/**
 * exampleapp://replay (ReplayIndexRoute) opens the replay screen over SessionViewModel: a free replay loads from the
 * server and plays on the device. A step to the next event with nothing open is refused, a bar steps it, a buy ticket
 * fills at the last price and shows the position, a step to the next event plays on until the ticket's stop or target
 * closes it, and Play plays on a bar at each beat.
 */
@RunWith(RobolectricTestRunner::class)
class ReplayScreenTest : ScreenTestBase() {
    @Test
    fun aLocalReplayStepsFillsATicketAndClosesItAtItsStopOrTarget() {
        val client = (RuntimeEnvironment.getApplication() as PaperlyApp).repository
        runBlocking { client.selectMainAccount() }
        AppState.pendingRoute.value = ReplayIndexRoute
        val root = AppContentTest.compose()
        waitUntil(root) { root.findText("Bars left 200") != null }
        // Nothing open: a step to the next event has nothing to wait for, and says so.
        assertTrue(root.tap("Next event"))
        waitUntil(root) { root.findText("No open order or position to wait for") != null }
        assertTrue(root.tap("OK"))
        waitUntil(root) { root.findText("OK") == null && root.findText("Bars left 200") != null }

        assertTrue(root.tap("Next bar"))
        waitUntil(root) { root.findText("Bars left 199") != null }
        assertTrue(root.tap("Buy"))
        waitUntil(root) { root.findText("Ticket BUY 25%") != null }
        assertTrue(root.tap("Submit"))
        waitUntil(root) { root.dump().contains("Position BUY") }

        assertTrue(root.tap("Next event"))
        waitUntil(root) { !root.dump().contains("Position BUY") && root.dump().contains("Round trips 1") }

        val left = barsLeft(root)
        assertTrue(root.tap("Play"))
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(root.tap("Pause"))
        assertTrue(root.dump(), barsLeft(root) < left)
    }

    private fun barsLeft(root: LayoutNode): Int =
        Regex("Bars left (\\d+)").find(root.dump())!!.groupValues[1].toInt()
}
