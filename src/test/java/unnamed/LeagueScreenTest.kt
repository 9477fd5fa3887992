package unnamed

import kotlinx.coroutines.runBlocking
import live.paperly.app.PaperlyApp
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The league screen (RankingComponents.RankingScreen at LeagueRoute, as a league link opens it) on the
 * API stand-in: the week's tier and the standings with the user's own row, and the compact view's toggle.
 */
@RunWith(RobolectricTestRunner::class)
class LeagueScreenTest : ScreenTestBase() {
    @Test
    fun theLeagueShowsTheServersStandingsWithTheUsersRow() {
        val client = (RuntimeEnvironment.getApplication() as PaperlyApp).repository
        val nick = runBlocking {
            // The user joins this week's league on the server (the test's own call: the app has no join action).
            client.services.apiClient.client.execute(HttpRequestSpec(endpoint = Endpoint.POST, path = listOf("v1", "league", "join")))
            (client.sessionManager.fetchUserProfile() as Success<UserProfile>).value.nick
        }
        AppState.pendingRoute.value = LeagueRoute
        val root = AppContentTest.compose()
        // Its rank follows the ranked users this process's stand-in already has.
        waitUntil(root) { root.dump().contains(". $nick 0 (you)") }
        assertTrue(root.dump(), root.findText("League tier bronze") != null)
        assertTrue(root.dump(), root.findText("3 trades to rank") != null)
        // The compact view's toggle (the view model's options) switches to all rows, which offer fewer again.
        assertTrue(root.dump(), root.tap("League show all"))
        waitUntil(root) { root.findText("League show less") != null }
    }
}
