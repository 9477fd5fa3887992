package unnamed

import kotlinx.coroutines.runBlocking
import live.paperly.app.PaperlyApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.PaperlyServer

/**
 * The settings screen (Settings route, BadgeScreens.bindSettingsScreen through AppContent, its view model
 * from the started app's container), opened from the Profile tab on the API stand-in: the user's name and
 * the display preferences; a currency tap is stored, and the email sign-in sends the server's link.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest : ScreenTestBase() {
    @Test
    fun theSettingsShowTheUsersNameAndPreferencesAndTheEmailSignInSendsTheServersLink() {
        val app = RuntimeEnvironment.getApplication() as PaperlyApp
        val nick = runBlocking { (app.repository.sessionManager.fetchUserProfile() as Success<UserProfile>).value.nick }
        val root = AppContentTest.compose()
        assertTrue(root.tap("Profile"))
        waitUntil(root) { root.findText("Settings") != null }
        assertTrue(root.tap("Settings"))
        waitUntil(root) { root.findText(nick) != null && root.findText("Currency: USD") != null }

        assertTrue(root.tap("EUR"))
        waitUntil(root) { root.findText("Currency: EUR") != null }
        assertEquals("EUR", app.getSharedPreferences("paperly", 0).getString("prefs.displayCurrency", null))

        assertTrue(root.tap("Email"))
        waitUntil(root) { root.type(null, "me@example.com") }
        waitUntil(root) { root.findText("me@example.com") != null }
        assertTrue(root.tap("Settings email send"))
        waitUntil(root) { root.findText("Settings email sent title") != null }
        assertTrue(PaperlyServer.start().sentCode("me@example.com") != null)

        // The ticket's Advanced switch (on the Markets tab) is the ticket mode the settings kept on the Profile tab show.
        assertTrue(root.tap("Dismiss"))
        waitUntil(root) { app.repository.dataRepository.selectedAccountId.value != null && root.tap("Markets") }
        waitUntil(root) { root.tap("Bitcoin") }
        waitUntil(root) { root.tap("First") }
        waitUntil(root) { root.dump().contains("[tap] Place order") && root.tap("Advanced") }
        waitUntil(root) { root.findText("25%") != null && root.tap("Cancel") }
        assertTrue(root.tap("Profile"))
        waitUntil(root) { root.findText("Ticket mode: advanced") != null }
    }
}
