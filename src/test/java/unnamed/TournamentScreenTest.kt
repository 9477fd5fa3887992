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
 * opens it) on the API stand-in: the server's tournaments and the user's group standings show, a confirmed Join
 * enters the user on the server, and a tapped tournament shows its
 * table; a new group and a group joined by its code (an unknown code refused) show their
 * leaderboards, and a tapped group its own.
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
        // The one live tournament: the stand-in's weekly sprint, or its next week's open once a Monday (UTC) has passed since it started.
        assertTrue(live.single().joined)
        // A tapped tournament opens its table from the server, the user's own row marked.
        assertTrue(root.tap("(Tourney joined #1)"))
        waitUntil(root) { root.findText("Tourney table") != null && root.findText("1. ") != null }
        assertTrue(root.findText("1. ")!!.text.endsWith(" (you)"))
    }

    @Test
    fun makesAGroupAndJoinsAnotherByItsCode() {
        val client = (RuntimeEnvironment.getApplication() as PaperlyApp).repository
        val code = runBlocking {
            client.sessionManager.executeRequest { ExchangeApi(client.clientConfig).googleSignIn("token", "device-tb", "tb@example.com", "key-tb") }
            val owls = GroupRepository(PaperlyApp.appScope, client).createGroup("Night Owls").code
            client.sessionManager.executeRequest { ExchangeApi(client.clientConfig).googleSignIn("token", "device-ta", "ta@example.com", "key-ta") }
            owls
        }
        AppState.pendingRoute.value = TournamentRoute(null)
        val root = AppContentTest.compose()
        waitUntil(root) { root.tap("Tourney tab groups") }
        waitUntil(root) { root.tap("Tourney create group") }
        // A new group's name makes the group and shows its board.
        waitUntil(root) { root.type("Tourney create name", "Desk Traders") }
        assertTrue(root.tap("Tourney create cta"))
        waitUntil(root) { root.findText("Desk Traders, 1 members") != null && root.findText("1. ") != null }
        waitUntil(root) { root.type("Tourney code placeholder", "QQQQQQ") }
        waitUntil(root) { root.tap("Tourney code join") }
        waitUntil(root) { root.findText("Tourney code not found") != null }
        assertTrue(root.type("Tourney code placeholder", code.lowercase()))
        assertTrue(root.tap("Tourney code join"))
        waitUntil(root) { root.findText("Night Owls, 2 members") != null && root.findText("2. ") != null }
        // Each group shows its invite code, which another user types to join it.
        assertTrue(root.findText("Night Owls, 2 members")!!.text.endsWith(" · $code"))
        // A tap on a group shows its own leaderboard.
        assertTrue(root.tap("Desk Traders, 1 members"))
        waitUntil(root) { root.findText("2. ") == null && root.findText("1. ") != null }
    }
}
