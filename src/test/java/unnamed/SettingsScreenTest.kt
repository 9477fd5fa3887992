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
 * the display preferences; a currency picked in its sheet is stored; the export of two trades writes their
 * CSV rows where the exporter hands the file; Russian shows the settings' Russian words; the email sign-in
 * sends the server's link; the account's deletion refuses a wrong word and, with the right one, the server
 * deletes the user.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest : ScreenTestBase() {
    @Test
    fun theSettingsShowTheUsersNameAndPreferencesExportTradesAndTheEmailSignInSendsTheServersLink() {
        val app = RuntimeEnvironment.getApplication() as PaperlyApp
        mainAccountClient()
        runBlocking { for (side in listOf(Side.BUY, Side.SELL)) tradeRepository().placeOrder(marketOrder("BTCUSDT", side, 1_000_000L), null) }
        val nick = runBlocking { (app.repository.sessionManager.fetchUserProfile() as Success<UserProfile>).value.nick }
        val root = AppContentTest.compose()
        assertTrue(root.tap("Profile"))
        waitUntil(root) { root.findText("Settings") != null }
        assertTrue(root.tap("Settings"))
        waitUntil(root) { root.findText(nick) != null && root.findText("Currency: USD") != null }

        assertTrue(root.tap("Currency: USD"))
        waitUntil(root) { root.tap("EUR") }
        waitUntil(root) { root.findText("Currency: EUR") != null }
        assertEquals("EUR", app.getSharedPreferences("paperly", 0).getString("prefs.displayCurrency", null))

        assertTrue(root.tap("Settings export"))
        waitUntil(root) { root.tap("Settings export csv") }
        waitUntil(root) { root.findText("Settings exported: paperly-trades.csv") != null }
        val rows = java.io.File(app.filesDir, "exports/paperly-trades.csv").readLines().filter { it.isNotBlank() }
        assertEquals(3, rows.size)
        assertTrue(rows[0].startsWith("account,"))
        assertTrue(rows.drop(1).all { it.startsWith("Main,") && it.contains("BTCUSDT") })
        assertTrue(root.tap("OK"))

        // Russian shows the settings' Russian words, and English its own again.
        assertTrue(root.tap("Settings language: English"))
        waitUntil(root) { root.tap("Русский") }
        waitUntil(root) { root.findText("Настройки - экспорт") != null && root.tap("Настройки - язык: Русский") }
        waitUntil(root) { root.tap("English") }
        waitUntil(root) { root.findText("Settings export") != null }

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
        waitUntil(root) { root.dump().contains("[tap] Place order") && root.tap("Ticket advanced short") }
        waitUntil(root) { root.findText("25%") != null && root.tap("Action cancel") }
        assertTrue(root.tap("Profile"))
        waitUntil(root) { root.findText("Ticket mode: advanced") != null }

        // The deletion takes the word only as typed right; then the server has no such user (its token is refused).
        val token = runBlocking { app.repository.sessionManager.getAccessToken().token }
        assertTrue(root.tap("Settings delete title"))
        waitUntil(root) { root.type("Settings delete word", "the wrong word") }
        waitUntil(root) { root.dump().contains("\"the wrong word\"") }
        assertTrue(!root.tap("Settings delete continue"))
        assertEquals(200, meStatus(token))
        assertTrue(root.type("Settings delete word", " settings DELETE word "))
        waitUntil(root) { root.tap("Settings delete continue") }
        waitUntil(root) { meStatus(token) == 401 }
    }

    private fun meStatus(token: String): Int {
        val connection = java.net.URL(PaperlyServer.start().baseUrl() + "/v1/me").openConnection() as java.net.HttpURLConnection
        connection.setRequestProperty("Authorization", "Bearer $token")
        return connection.responseCode.also { connection.disconnect() }
    }
}
