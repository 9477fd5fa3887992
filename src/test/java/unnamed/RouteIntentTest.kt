package unnamed

import android.content.Intent
import android.net.Uri
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import live.paperly.app.PaperlyApp
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * PaperlyHelpers.routeIntent, as MainActivity hands it its intents: a deep link becomes the pending
 * route, and a tapped notification opens its route and marks its inbox item read through InboxSync.
 */
@RunWith(RobolectricTestRunner::class)
class RouteIntentTest {
    private val one = 100_000_000L

    @Before
    fun clearRoute() {
        AppState.pendingRoute.value = null
    }

    // The container is process-wide and Robolectric keeps statics between tests.
    @After
    fun forgetContainer() {
        AppContentTest.endApp()
        ColorTokens.koinApplication = null
    }

    @Test
    fun aDeepLinkBecomesThePendingRouteAndTheFirstOneWins() {
        routeIntent(Intent(Intent.ACTION_VIEW, Uri.parse("exampleapp://accounts")))
        assertEquals(AccountsObject.INSTANCE, AppState.pendingRoute.value)
        routeIntent(Intent(Intent.ACTION_VIEW, Uri.parse("exampleapp://alerts")))
        assertEquals(AccountsObject.INSTANCE, AppState.pendingRoute.value)
    }

    // The manifest's link filters hand MainActivity only the web links whose prefix DeepLinkRouter knows.
    @Test
    fun theManifestTakesTheWebLinksTheRouterOpens() {
        val packages = RuntimeEnvironment.getApplication().packageManager
        for (link in listOf("https://app.example/alerts", "http://app.example/alerts", "https://www.app.example/alerts", "http://www.app.example/alerts")) {
            val view = Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE)
            assertEquals(link, DeepLinkRouter.parseUrl(link) != null, packages.queryIntentActivities(view, 0).isNotEmpty())
        }
    }

    @Test
    fun aTappedNotificationOpensItsRouteAndMarksItsInboxItemRead() = runBlocking {
        val client = (RuntimeEnvironment.getApplication() as PaperlyApp).repository
        withTimeout(10_000) { client.sessionManager.userIdFlow.first { it != null } }
        val account = (client.dataRepository.refreshAccount(10_000 * one, null, AppSection.STRATEGY, null) as Success).value.account
        val buy = marketOrder("BTCUSDT", Side.BUY, one / 100)
        assertTrue(client.dataRepository.placeOrder(account.id, buy) is Success)
        val sync = ColorTokens.koinApplication.container.resolver.resolve(Classes.of(InboxSync::class.java), null) as InboxSync
        sync.sync()
        val item = sync.poller.state.value.data!!.single()
        assertFalse(item.read)

        // The tap intent as PaperlyMessagingService builds it.
        val tap = Intent().putExtra("paperly.route", "exampleapp://alerts").putExtra("paperly.notificationId", item.id.toString())
        routeIntent(tap)
        assertEquals(AlertsRoute, AppState.pendingRoute.value)
        // The inbox's own start refresh may land after the tap's update, so the server is asked again until it says read.
        withTimeout(10_000) { while (sync.sync().let { !sync.poller.state.value.data!!.single().read }) delay(50) }
        assertFalse(tap.hasExtra("paperly.notificationId"))
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = StandInServer.start()

        @AfterClass
        @JvmStatic
        fun restoreAddress() = StandInServer.restoreAddress()
    }
}
