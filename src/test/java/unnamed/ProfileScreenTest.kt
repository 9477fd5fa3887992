package unnamed

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import live.paperly.app.PaperlyApp
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * The Profile tab (BadgeScreens.BadgeScreen through AppContent, its view model from the started app's
 * container) on the API stand-in: the user's name, skill score and league tier, and the badges a finished
 * lesson and a closed trade earned, and the league rank that three closed trades give; a tap on that badge opens the
 * badges sheet at it, a tap on the league line opens the league, and the badges row opens the badges overview.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileScreenTest : ScreenTestBase() {
    @Test
    fun theProfileShowsTheUsersNameLeagueAndEarnedBadgeAndItsActionsOpenTheirTargets() {
        val client = (RuntimeEnvironment.getApplication() as PaperlyApp).repository
        val nick = runBlocking {
            client.selectMainAccount()
            (client.sessionManager.fetchUserProfile() as Success<UserProfile>).value.nick
        }
        val root = AppContentTest.compose()
        assertTrue(root.tap("Profile"))
        waitUntil(root) { root.findText(nick) != null }
        assertTrue(root.dump(), "earned:" !in root.dump())
        runBlocking {
            // A finished lesson earns the server's first-lesson badge.
            val learning = client.services.holder
            for (step in listOf("s1", "s2", "s3")) learning.submitStep("orders", step)
            learning.submitQuizAnswer("orders", "q1", 1)
            // A closed round trip earns the first-trade badge (the first commit's rule: one trade closed); the third ranks the
            // user in the week's league.
            val trades = tradeRepository()
            repeat(3) {
                trades.placeOrder(marketOrder("BTCUSDT", Side.BUY, 1_000_000L), null)
                trades.fetchDefault("BTCUSDT")
            }
        }
        // The profile shown again after 5 s on another tab loads again (its entry, kept by the tab, keeps its view model).
        assertTrue(root.tap("Home"))
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS)
        assertTrue(root.tap("Profile"))
        waitUntil(root) { root.findText(nick) != null && root.findText("First lesson") != null }
        assertTrue(root.dump(), root.findText("Score 0 · League tier bronze") != null)
        assertTrue(root.dump(), root.dump().contains("First trade {First trade, earned: Close your first trade}"))

        assertTrue(root.tap("First lesson"))
        waitUntil(root) { root.findText("Complete your first lesson") != null }

        // The league line (the user's rank among the ranked users) opens the league's route: the profile leaves the host's body.
        // (The profile shows the nick alone; the league's row of the user holds it too.)
        val rank = Regex("Rank \\d+ of \\d+").find(root.dump())
        assertTrue(root.dump(), rank != null && root.tap(rank.value))
        waitUntil(root) { nick !in root.texts() }

        // Back on the profile, the badges row opens the badges overview: every badge, earned or not.
        assertTrue(root.tap("Close"))
        waitUntil(root) { nick in root.texts() }
        assertTrue(root.tap("Profile badges"))
        waitUntil(root) { root.findText(nick) == null && root.findText("First lesson") != null && root.findText("First trade") != null }
    }
}
