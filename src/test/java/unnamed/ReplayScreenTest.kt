package unnamed

import live.paperly.app.PaperlyApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import android.os.Looper
import org.robolectric.Shadows
import java.time.Duration

/**
 * exampleapp://replay (ReplayIndexRoute) opens the replay screen over SessionViewModel: a free replay (blind: its market
 * hidden) loads from the server and plays on the device. A step to the next event with nothing open is refused, a bar steps it, a buy ticket
 * fills at the last price and shows the position, a step to the next event plays on until the ticket's stop or target
 * closes it, and Play plays on a bar at each beat of the chosen speed. A position's own ticket (Close position) closes
 * it, a Sell then opens a short, the setup starts a new replay, the other tab opens the week's challenge, and Back leaves.
 */
@RunWith(RobolectricTestRunner::class)
class ReplayScreenTest : ScreenTestBase() {
    @Test
    fun aLocalReplayStepsFillsATicketAndClosesItAtItsStopOrTarget() {
        val client = mainAccountClient()
        AppState.pendingRoute.value = ReplayIndexRoute
        val root = AppContentTest.compose()
        waitUntil(root) { root.findText("Bars left 200") != null && root.findText("???/USDT 1h") != null }
        // Nothing open: a step to the next event has nothing to wait for, and says so.
        assertTrue(root.tap("Rpl to event"))
        waitUntil(root) { root.findText("No open order or position to wait for") != null }
        assertTrue(root.tap("OK"))
        waitUntil(root) { root.findText("OK") == null && root.findText("Bars left 200") != null }

        assertTrue(root.tap("Rpl step"))
        waitUntil(root) { root.findText("Bars left 199") != null }
        // At X1 the play loop waits a second for each bar.
        assertTrue(root.tap("Speed X1"))
        waitUntil(root) { root.findText("[Speed X1]") != null }
        val left = barsLeft(root)
        assertTrue(root.tap("Play"))
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800))
        assertEquals(root.dump(), left, barsLeft(root))
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        assertTrue(root.tap("Pause"))
        assertTrue(root.dump(), barsLeft(root) < left)

        assertTrue(root.tap("Rpl buy"))
        waitUntil(root) { root.findText("Ticket BUY 25%") != null }
        assertTrue(root.tap("Submit"))
        waitUntil(root) { root.dump().contains("Position BUY") }

        assertTrue(root.tap("Rpl to event"))
        waitUntil(root) { !root.dump().contains("Position BUY") && root.dump().contains("Round trips 1") }
    }

    @Test
    fun aPositionIsClosedFromItsTicketAndTheSetupStartsANewReplay() {
        val client = mainAccountClient()
        AppState.pendingRoute.value = ReplayIndexRoute
        val root = AppContentTest.compose()
        waitUntil(root) { root.findText("Bars left 200") != null }
        assertTrue(root.tap("Rpl buy"))
        waitUntil(root) { root.findText("Submit") != null }
        assertTrue(root.tap("Submit"))
        waitUntil(root) { root.dump().contains("Position BUY") }
        // Close position: a ticket on the other side for the whole position, which closes it.
        assertTrue(root.tap("Rpl cd close position"))
        waitUntil(root) { root.findText("Ticket SELL 100%") != null && root.dump().contains("Close ") }
        assertTrue(root.tap("Submit"))
        waitUntil(root) { !root.dump().contains("Position BUY") && root.dump().contains("Round trips 1") }
        // Sell, with no position, opens a short.
        assertTrue(root.tap("Rpl sell"))
        waitUntil(root) { root.findText("Ticket SELL 25%") != null }
        assertTrue(root.tap("Submit"))
        waitUntil(root) { root.dump().contains("Position SELL") }

        // The setup starts a new free replay on a timeframe the server offers.
        assertTrue(root.tap("New replay"))
        waitUntil(root) { root.findText("Rpl start 1h") != null }
        assertTrue(root.tap("Rpl start 1h"))
        waitUntil(root) { root.findText("Rpl start 1h") == null && root.dump().contains("Round trips 0") }

        // The other tab is the week's challenge (the server's: loaded, or already played this week).
        assertTrue(root.tap("Rpl tab challenge"))
        waitUntil(root) { root.findText("[Rpl tab challenge]") != null && root.findText("Loading") == null
            && (root.dump().contains("Bars left") || root.findText("This week's challenge was already played") != null) }

        // Back leaves the replay.
        assertTrue(root.tap("Action back"))
        waitUntil(root) { root.findText("Rpl step") == null }
    }

    private fun barsLeft(root: LayoutNode): Int =
        Regex("Bars left (\\d+)").find(root.dump())!!.groupValues[1].toInt()
}
