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
 * The app root (UiUtils.AppRoot) and its host AppRootContent: the back stack's top entry picks the body by the
 * route it was navigated with (through the first commit's graph, ComposableLambda, for the routes it
 * holds), and a tab gives back the stack it left.
 */
@RunWith(RobolectricTestRunner::class)
class NavigationTest : ScreenTestBase() {
    @Test
    fun aPositionOpensItsSymbolsRouteInPlaceOfHome() {
        mainAccountClient()
        val trades = tradeRepository()
        val nav = zy3(jy3())
        val root = compose(nav)
        runBlocking {
            trades.placeOrder(marketOrder("BTCUSDT", Side.BUY, 1_000_000L), null)
        }
        waitUntil(root) { root.findText("Close BTCUSDT") != null }

        // Home's position row opens the symbol: the new top entry keeps it, and Home's body leaves.
        assertTrue(root.tap("BTCUSDT "))
        waitUntil(root) { root.findText("Equity") == null }
        assertEquals(listOf(HomeDestination.INSTANCE, Instrument("BTCUSDT")), nav.b.f.map { it.route })
    }

    // A tab pops up to Home saving its stack and restores the chosen tab's (the first commit's navigateToTab options).
    @Test
    fun aTabComesBackToTheScreenItWasLeftOn() {
        val nav = zy3(jy3())
        val root = compose(nav)
        assertTrue(root.tap("Markets"))
        nav.navigate(Instrument("BTCUSDT"))
        waitUntil(root) { root.findText("Ins tab book") != null }
        assertTrue(root.tap("Home"))
        waitUntil(root) { root.findText("Equity") != null }
        assertTrue(root.tap("Markets"))
        waitUntil(root) { root.findText("Ins tab book") != null }
        assertEquals(listOf(HomeDestination.INSTANCE, Markets.INSTANCE, Instrument("BTCUSDT")), nav.b.f.map { it.route })
    }

    // The graph composes Settings (destination 20) with its actions: the one it hands for after the sign-out
    // (EntryLambda 5) goes to the start, Home, with the back stack cleared.
    @Test
    fun theSettingsDestinationLeavesForHomeAfterTheSignOut() {
        val sessions = (RuntimeEnvironment.getApplication() as PaperlyApp).repository.sessionManager
        runBlocking { sessions.requestVerification("nav@example.com"); sessions.signIn(PaperlyServer.start().sentCode("nav@example.com")) }
        val nav = zy3(jy3())
        val root = compose(nav)
        assertTrue(root.tap("Profile"))
        waitUntil(root) { root.tap("Settings") }
        waitUntil(root) { root.tap("Auth signed in with email") }
        waitUntil(root) { root.tap("Sign in method confirm") }
        waitUntil(root) { root.findText("Equity") != null }
        assertEquals(listOf(HomeDestination.INSTANCE), nav.b.f.map { it.route })
    }
}
