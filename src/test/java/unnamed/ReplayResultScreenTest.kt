package unnamed

import live.paperly.app.PaperlyApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.RobolectricTestRunner

/**
 * A replay session's result route (ReplayResult) opens UiSupport.ReplayResultScreen: it shows the session as the server holds it (market,
 * hidden while the blind replay is not revealed, timeframe, the bar it stands at); once the app has saved the session with a buy through
 * ListHolder, Reload reads it again and shows the server's result (the revealed market, the round trip, the bar it ended at).
 */
@RunWith(RobolectricTestRunner::class)
class ReplayResultScreenTest : ScreenTestBase() {
    @Test
    fun showsTheServersSessionAndReloadsItsSavedResult() {
        val client = mainAccountClient()
        val api = client.services.apiClient
        val created = runBlocking { api.createSession(CreateReplaySessionRequest(ReplayMode.BLIND, "BTCUSDT", "1h", null, null, 0)) }
        runBlocking { api.advanceSession(created.id, ReplayAdvanceRequest(0, 0, emptyList<Any>(), true)) }

        // As exampleapp://replay/ID routes it (DeepLinkRouter's id check is one of the first commit's hidden patterns).
        AppState.pendingRoute.value = ReplayResult(created.id)
        val root = AppContentTest.compose()
        waitUntil(root) { root.findText("??? 1h") != null && root.findText("Bar 1 of 200") != null }

        val replays = ColorTokens.koinApplication.container.resolver.resolve(Classes.of(ListHolder::class.java), null) as ListHolder
        replays.sessions[created.id] = ReplaySession(SessionKey(created.id), ReplaySessionInfo(created.config, ReplayMode.BLIND, "BTC/USDT", null, 100, null))
        val buy = marketOrder("BTCUSDT", Side.BUY, 1_000_000L)
        val state = PlayState(listOf(ReplayAction(2, created.config.startTime, OrderAction(buy))), 5, created.config.startTime)
        runBlocking { replays.openSession(created.id, state, Portfolio(emptyList(), FixedDecimal(0), FixedDecimal(0), 1)) }

        assertTrue(root.tap("Reload"))
        waitUntil(root) { root.findText("BTC/USDT 1h") != null && root.findText("Round trips 1") != null && root.findText("Bar 5 of 200") != null }
    }

    @Test
    fun playAgainOpensTheReplayAndDoneLeavesTheResult() {
        val client = mainAccountClient()
        val created = runBlocking {
            client.services.apiClient.createSession(CreateReplaySessionRequest(ReplayMode.BLIND, "BTCUSDT", "1h", null, null, 0))
        }
        val nav = zy3(jy3())
        val root = compose(nav)
        nav.b({ Unit }, ReplayResult(created.id))
        waitUntil(root) { root.findText("Play again") != null }
        assertTrue(root.tap("Play again"))
        waitUntil(root) { root.findText("Rpl step") != null }
        assertEquals(listOf(HomeDestination.INSTANCE, ReplayResult(created.id), ReplayIndexRoute), nav.b.f.map { it.route })
        assertTrue(nav.popBackStack())
        waitUntil(root) { root.findText("Done") != null }
        assertTrue(root.tap("Done"))
        waitUntil(root) { root.findText("Done") == null }
        assertEquals(listOf(HomeDestination.INSTANCE), nav.b.f.map { it.route })
    }
}
