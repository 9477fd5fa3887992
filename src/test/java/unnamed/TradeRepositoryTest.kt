package unnamed

import android.app.Application
import java.nio.file.Files
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * TradeRepository on the API client as PaperlyApp builds it, against the API server stand-in: an order
 * no longer open leaves nothing to cancel; an order while the server refuses connections is OFFLINE; and the account summary (DispatchingInvoker kind 22) takes its
 * figures from the engine's book when there is one, else from the server's account.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TradeRepositoryTest {
    private val dir = Files.createTempDirectory("paperly-trade").toFile()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val one = 100_000_000L

    /** A signed-in client with its main account selected, and TradeRepository on it. */
    private suspend fun signedIn(): Pair<BackendClient, TradeRepository> {
        val client = appClient(dir).selectMainAccount()
        return client to TradeRepository(client, scope, TradeHistoryRepository(client), client.clock, {}, {})
    }

    private fun request(type: OrderType, limit: FixedDecimal?) =
        SubmitRequest("BTCUSDT", Side.BUY, type, one / 100, limit, null, null, TimeInForce.GTC, null, null, false, null, null, null, null)

    @After
    fun cleanUp() {
        scope.cancel()
        dir.deleteRecursively()
    }

    @Test
    fun anOrderNoLongerOpenLeavesNothingToCancel() = runBlocking {
        val (_, repository) = signedIn()
        val resting = (repository.placeOrder(request(OrderType.LIMIT, FixedDecimal(1000 * one)), null) as OrderAccepted).order
        assertEquals(OrderStatus.CANCELLED, repository.cancelOrder(resting.orderId)!!.status)
        assertNull(repository.cancelOrder(resting.orderId))
        assertNull(repository.cancelOrder("no-such-order"))
    }

    /** No connection to the server (its address a closed port): nothing reached it, so the order is OFFLINE, not UNCERTAIN. */
    @Test
    fun anOrderTheServerCanNotBeReachedForIsOffline() = runBlocking {
        val (_, repository) = signedIn()
        val base = System.getProperty(NetworkRequestClient.BASE_PROPERTY)
        System.setProperty(NetworkRequestClient.BASE_PROPERTY, "http://127.0.0.1:9")
        val refused = try {
            repository.placeOrder(request(OrderType.MARKET, null), null)
        } finally {
            System.setProperty(NetworkRequestClient.BASE_PROPERTY, base)
        }
        assertEquals(SubmitFailure.OFFLINE, (refused as OrderFailure).failure)
    }

    @Test
    fun theSummaryComesFromTheBookElseFromTheServersAccount() = runBlocking {
        val (client, repository) = signedIn()
        val account = client.dataRepository.selectedAccount.first { it != null }!!
        val summarize = DispatchingInvoker(repository, 22.toByte())

        val fromServer = summarize.invoke(null, account) as AccountSummary
        assertEquals(account.account.startCapital, fromServer.startCapital)
        assertEquals(account.account.cash, fromServer.cash)
        assertEquals(account.equity, fromServer.equity)
        assertEquals(account.equity - account.account.cash, fromServer.positionsValue)
        assertEquals(account.account.settings?.commission ?: FeeSchedule.DEFAULT, fromServer.feeSchedule)

        val valuation = Valuation(127, FixedDecimal(5 * one), FixedDecimal(9 * one), FixedDecimal(4 * one), FixedDecimal(one),
            FixedDecimal(0), FixedDecimal(5 * one), FixedDecimal(5 * one))
        val book = AccountBook("book", emptyMap<Any, Any>(), emptyMap<Any, Any>(),
            AccountSummary2("book", 1, 8 * one, valuation, one, 2 * one, 0, 0, 1, 3, 0), emptyMap<Any, Any>(), emptyMap<Any, Any>(), 0)
        val fromBook = summarize.invoke(book, account) as AccountSummary
        assertEquals(AccountSummary("book", 8 * one, 5 * one, 9 * one, 5 * one, 5 * one, 0, 4 * one, one, one, 2 * one, 1, 3,
            fromServer.feeSchedule), fromBook)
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
