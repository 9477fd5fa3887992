package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import live.paperly.app.PaperlyApp
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The inbox as the started app holds it (PaperlyApp's container): a filled order's notification is
 * synced from the server, and a tapped notification (InboxSyncTask kind 0) marks it read there.
 */
@RunWith(RobolectricTestRunner::class)
class InboxSyncTest {
    private val one = 100_000_000L

    // The container is process-wide and Robolectric keeps statics between tests.
    @After
    fun forgetContainer() {
        ColorTokens.koinApplication = null
    }

    @Test
    fun aFilledOrderLandsInTheInboxAndATapMarksItRead() = runBlocking {
        val client = (RuntimeEnvironment.getApplication() as PaperlyApp).repository
        withTimeout(10_000) { client.sessionManager.userIdFlow.first { it != null } }
        val account = (client.dataRepository.refreshAccount(10_000 * one, null, AppSection.STRATEGY, null) as Success).value.account
        val buy = SubmitRequest("BTCUSDT", Side.BUY, OrderType.MARKET, one / 100, null, null, null, TimeInForce.GTC,
            null, null, false, null, null, null, null)
        assertTrue(client.dataRepository.placeOrder(account.id, buy) is Success)

        val sync = ColorTokens.koinApplication.container.resolver.resolve(Classes.of(InboxSync::class.java), null) as InboxSync
        sync.sync()
        val item = sync.poller.state.value.data!!.single()
        assertEquals("order_filled", item.kind)
        assertFalse(item.read)

        CoroutineLauncher.launch(PaperlyApp.appScope, null, null, InboxSyncTask(sync, item.id, null, 0.toByte()), 3).join()
        // Asked again, as the inbox's own start refresh may land after the tap's local update.
        sync.sync()
        assertTrue(sync.poller.state.value.data!!.single().read)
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
