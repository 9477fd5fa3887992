package unnamed

import kotlinx.coroutines.runBlocking
import live.paperly.app.PaperlyApp
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The tournament screen (TournamentScreen.Route at TournamentRoute, as exampleapp://tournaments opens it) on the
 * API stand-in: the server's tournaments and the live one's standings show, and its Join enters the user on the server.
 */
@RunWith(RobolectricTestRunner::class)
class TournamentScreenTest : ScreenTestBase() {
    @Test
    fun showsTheServersTournamentsAndJoinsTheLiveOne() {
        val client = (RuntimeEnvironment.getApplication() as PaperlyApp).repository
        AppState.pendingRoute.value = TournamentRoute(null)
        val root = AppContentTest.compose()
        waitUntil(root) { root.findText("Weekly Sprint - live") != null && root.findText("Next Week Open - upcoming") != null }
        // The live one is selected: its Join enters the user on the server, and its standings then show the user's row.
        assertTrue(root.tap("Tourney join"))
        waitUntil(root) { root.findText("(joined)") != null && root.findText("(you)") != null }
        val live = runBlocking { client.services.tournamentsApi.listTournaments().active as List<Tournament> }
        assertTrue(live.single { it.id == "t_weekly" }.joined)
    }
}
