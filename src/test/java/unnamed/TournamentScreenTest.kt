package unnamed

import kotlinx.coroutines.runBlocking
import live.paperly.app.PaperlyApp
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The competitions screen (TournamentScreen.Route over the first commit's SearchViewModel3, as exampleapp://tournaments
 * opens it) on the API stand-in: the server's tournaments and the user's group standings show, and a confirmed Join
 * enters the user on the server.
 */
@RunWith(RobolectricTestRunner::class)
class TournamentScreenTest : ScreenTestBase() {
    @Test
    fun showsTheStandingsAndJoinsTheLiveTournament() {
        val client = (RuntimeEnvironment.getApplication() as PaperlyApp).repository
        runBlocking {
            client.sessionManager.executeRequest { ExchangeApi(client.clientConfig).googleSignIn("token", "device-ts", "ts@example.com", "key-ts") }
            GroupRepository(PaperlyApp.appScope, client).createGroup("Desk Traders")
        }
        AppState.pendingRoute.value = TournamentRoute(null)
        val root = AppContentTest.compose()
        waitUntil(root) { root.findText("Tourney kind realtime - Tourney live, Tourney left") != null }
        assertTrue(root.tap("Tourney tab groups"))
        waitUntil(root) { root.findText("(gold) (you)") != null }
        assertTrue(root.tap("Tourney tab tournaments"))
        // Join asks first; the confirmed join enters the user, and the live tournament then shows the user's place.
        waitUntil(root) { root.tap("Tourney join") }
        waitUntil(root) { root.findText("Tourney later") != null }
        assertTrue(root.tap("Tourney join"))
        waitUntil(root) { root.findText("(Tourney joined #1)") != null }
        val live = runBlocking { client.services.tournamentsApi.listTournaments().active as List<Tournament> }
        assertTrue(live.single { it.id == "t_weekly" }.joined)
    }
}
