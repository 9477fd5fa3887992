package live.paperly.app.push

import android.app.NotificationManager
import android.content.Intent
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import live.paperly.app.MainActivity
import live.paperly.app.PaperlyApp
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AppContentTest
import unnamed.AppSection
import unnamed.Classes
import unnamed.FcmTokenStore
import unnamed.ColorTokens
import unnamed.InboxSync
import unnamed.OrderType
import unnamed.Side
import unnamed.StandInServer
import unnamed.SubmitRequest
import unnamed.Success
import unnamed.TimeInForce

/**
 * A push message reaches the messaging service as Firebase delivers it (a started service intent):
 * it is posted on its channel with a tap that opens its route, and the started app's inbox syncs
 * the notification the server keeps; a new token is stored for the registrar.
 */
@RunWith(RobolectricTestRunner::class)
class PushMessageTest {
    private val one = 100_000_000L

    // The container is process-wide and Robolectric keeps statics between tests.
    @After
    fun forgetContainer() {
        AppContentTest.endApp()
        ColorTokens.koinApplication = null
    }

    private fun message(vararg keysAndValues: String) = Intent("com.google.firebase.MESSAGING_EVENT").apply {
        for (i in keysAndValues.indices step 2) putExtra(keysAndValues[i], keysAndValues[i + 1])
    }

    @Test
    fun aMessageIsPostedWithItsRouteAndLandsInTheInbox() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as PaperlyApp
        val client = app.repository
        withTimeout(10_000) { client.sessionManager.userIdFlow.first { it != null } }
        val inbox = ColorTokens.koinApplication.container.resolver.resolve(Classes.of(InboxSync::class.java), null) as InboxSync
        withTimeout(10_000) { inbox.poller.state.first { it.data != null } }
        val account = (client.dataRepository.refreshAccount(10_000 * one, null, AppSection.STRATEGY, null) as Success).value.account
        val buy = SubmitRequest("BTCUSDT", Side.BUY, OrderType.MARKET, one / 100, null, null, null, TimeInForce.GTC,
            null, null, false, null, null, null, null)
        assertTrue(client.dataRepository.placeOrder(account.id, buy) is Success)

        Robolectric.buildService(PaperlyMessagingService::class.java, message("title", "Order filled", "body", "BTCUSDT bought",
            "kind", "order_filled", "route", "portfolio?account=a1", "notificationId", "7")).create().startCommand(0, 1)
        // Without a route, one is built from the kind.
        Robolectric.buildService(PaperlyMessagingService::class.java, message("title", "League week over", "kind", "league_result"))
            .create().startCommand(0, 2)

        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        assertEquals(2, posted.size)
        assertEquals("orders", posted[0].channelId)
        val tap = shadowOf(posted[0].contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, tap.component!!.className)
        assertEquals("portfolio?account=a1", tap.getStringExtra("paperly.route"))
        assertEquals("7", tap.getStringExtra("paperly.notificationId"))
        assertEquals("competitions", posted[1].channelId)
        assertEquals("league", shadowOf(posted[1].contentIntent).savedIntent.getStringExtra("paperly.route"))

        // The service syncs the inbox half a second later: the server's notification of the fill is there.
        val items = withTimeout(10_000) { inbox.poller.state.first { !it.data.isNullOrEmpty() } }.data!!
        assertEquals("order_filled", items.first().kind)

        // A new token (Firebase's NEW_TOKEN intent) is stored and published for the registrar.
        Robolectric.buildService(PaperlyMessagingService::class.java, Intent("com.google.firebase.messaging.NEW_TOKEN")
            .putExtra("token", "fresh-token")).create().startCommand(0, 3)
        assertEquals("fresh-token", FcmTokenStore.tokenState.value)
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
