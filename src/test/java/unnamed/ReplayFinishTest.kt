package unnamed

import live.paperly.app.PaperlyApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Finish on the replay index (LambdaDispatchTask 11 -> ResumableTask 12): a free replay with a buy taken before the
 * first bar, played two bars, is submitted to the server with its log, and the result route opens with the server's
 * score of that session: the buy logged at bar -1 entered at the opening price, closed after bar 1 as one round trip,
 * with the commission the device charged.
 */
@RunWith(RobolectricTestRunner::class)
class ReplayFinishTest : ScreenTestBase() {
    @Test
    fun aFinishedFreeReplayOpensTheServersResult() {
        val client = mainAccountClient()
        AppState.pendingRoute.value = ReplayIndexRoute
        val root = AppContentTest.compose()
        waitUntil(root) { root.findText("Bars left 200") != null }
        assertTrue(root.tap("Rpl buy"))
        waitUntil(root) { root.findText("Ticket BUY 25%") != null }
        assertTrue(root.tap("Submit"))
        waitUntil(root) { root.dump().contains("Position BUY") }
        assertTrue(root.tap("Rpl step"))
        waitUntil(root) { root.findText("Bars left 199") != null }
        assertTrue(root.tap("Rpl step"))
        waitUntil(root) { root.findText("Bars left 198") != null }
        val played = root.dump()
        fun amount(dump: String, word: String) = Regex("$word ([0-9.]+)").find(dump)?.groupValues?.get(1)?.toDouble() ?: 0.0

        assertTrue(root.tap("Finish"))
        // The server played the log through the last played bar (bar 1); the buy logged at bar -1 counts.
        waitUntil(root) { root.findText("Bar 1 of 200") != null && root.findText("Round trips 1") != null }
        // Its book paid the session's commission as the device's did (the default 0.1%): the device's equity less the closing fee.
        assertEquals(amount(played, "Equity") - amount(played, "worth") * 0.001, amount(root.dump(), "Equity"), 0.01)
        // The server's round trip entered at the price the replay opened at, as the device's did (the first bar's open).
        val replays = ColorTokens.koinApplication.container.resolver.resolve(Classes.of(ListHolder::class.java), null) as ListHolder
        val id = replays.sessions.keys.last()
        val data = runBlocking { client.services.apiClient.getSessionData(id) }
        val opening = data.candles1m.map { it as Candle }.first { it.timestamp == data.start }.open
        val trip = runBlocking { replays.findLoaded(id) }!!.view.result.trades.single()
        assertEquals(opening.toDouble(), trip.entryPrice.toDouble(), 1.0)
    }
}
