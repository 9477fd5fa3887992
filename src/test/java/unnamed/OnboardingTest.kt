package unnamed

import live.paperly.app.PaperlyApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.PaperlyServer

/**
 * A new user's first run through AppContent and the first commit's graph (destinations 4-10) on the API stand-in:
 * the welcome; its sign-in, where Google meets Play services' absence and the emailed code (a wrong one refused) signs
 * the guest in; the steps, each keeping its choice in the onboarding store and refusing what it refuses; Home at the
 * end with the chosen start capital, and Home at once on the next start.
 */
@RunWith(RobolectricTestRunner::class)
class OnboardingTest : ScreenTestBase() {
    @Test
    fun aNewUserSignsInByEmailTakesTheStepsAndTheNextStartOpensHome() {
        val app = RuntimeEnvironment.getApplication() as PaperlyApp
        onboarding().clearStorage() // a fresh install
        val root = AppContentTest.compose()
        waitUntil(root) { root.findText("Welcome title") != null }

        assertTrue(root.tap("Welcome have account"))
        waitUntil(root) { root.tap("Google") }
        waitUntil(root) { root.findText("Google Play services is not available on this device") != null }
        assertTrue(root.tap("Email"))
        waitUntil(root) { root.type(null, "me@example.com") }
        assertTrue(root.tap("Settings email send"))
        waitUntil(root) { root.findText("Settings email sent title") != null }
        val code = PaperlyServer.start().sentCode("me@example.com")
        assertTrue(root.type(null, if (code == "000000") "111111" else "000000"))
        assertTrue(root.tap("Sign in"))
        waitUntil(root) { root.findText("Wrong or expired code") != null }
        assertTrue(root.type(null, code))
        assertTrue(root.tap("Sign in"))
        waitUntil(root) { root.findText("Settings email sent title") == null }
        val user = app.repository.sessionManager.sessionStateFlow.value.signedInUser()!!
        assertFalse(user.isGuest)
        assertEquals(listOf("email"), user.identities)

        assertTrue(root.tap("Welcome start"))
        waitUntil(root) { root.tap("Strategy") }
        waitUntil(root) { root.dump().contains("[tap, selected] Strategy") && root.tap("Action next") }
        waitUntil(root) { root.findText("Experience title") != null && root.tap("Action next") }
        waitUntil(root) { root.tap("Market crypto") }
        waitUntil(root) { root.dump().contains("[tap] Market crypto") && root.tap("Action next") }
        waitUntil(root) { root.type("Capital title", "0") }
        waitUntil(root) { root.type("Capital title", "5000") }
        waitUntil(root) { root.dump().contains("[field Capital title] = \"5000\"") && root.tap("Action next") }
        waitUntil(root) { root.findText("Capital title 5000") != null && root.tap("Action next") }
        waitUntil(root) { root.tap("Action close") }
        waitUntil(root) { root.dump().contains("[tap, selected] Home") }
        waitUntil(root) { root.findText("Equity 5000") != null } // the chosen capital, applied to the new account (AccountsManager)
        val settings = onboarding().mutableState.value as UiSettings
        assertTrue(settings.completed)
        assertEquals(LearningMode.STRATEGY, settings.goal)
        assertEquals(emptySet<Market>(), settings.markets)
        assertEquals(5000L, settings.capital)
        assertEquals(ReminderTime.NONE, settings.reminder)

        val again = AppContentTest.compose()
        assertTrue(again.dump(), again.dump().contains("[tap, selected] Home") && again.findText("Welcome title") == null)
        waitUntil(again) { again.findText("Equity 5000") != null }
    }

    // In MainActivity's host the welcome's EN/RU pill sets the language as Settings does: kept for the next start.
    @Test
    fun theWelcomesLanguageIsKept() {
        onboarding().clearStorage()
        val activity = AppContentTest.start(live.paperly.app.MainActivity::class.java)
        val root = (activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView).root
        waitUntil(root) { root.tap("EN") }
        AppLocator.setLanguage(Language.EN) // as the next test begins
        assertEquals("ru", activity.getSystemService(android.app.LocaleManager::class.java)!!.applicationLocales.toLanguageTags())
    }
}
