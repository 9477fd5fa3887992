package unnamed

import android.app.Application
import java.nio.file.Files
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * HistoryRepository.loadHistory against the API server stand-in: the selected main account's
 * starting balance and its equity points, oldest first, from the starting capital down to the cash
 * left after a market buy. (Closed trips are left out: they don't decode, see HistoryRepositoryTest.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HistorySnapshotTest {
    private val dir = Files.createTempDirectory("paperly-snapshot").toFile()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val one = 100_000_000L

    @After
    fun cleanUp() {
        scope.cancel()
        dir.deleteRecursively()
    }

    @Test
    fun anAccountsHistoryStartsAtItsCapitalAndFollowsItsCash() = runBlocking {
        val client = appClient(dir).selectMainAccount()
        val history = TradeHistoryRepository(client)
        val order = SubmitRequest("BTCUSDT", Side.BUY, OrderType.MARKET, one / 100, null, null, null, TimeInForce.GTC, null, null, false,
            null, null, null, null)
        assertEquals(OrderStatus.FILLED, (TradeRepository(client, scope, history, client.clock, {}, {}).placeOrder(order, null) as OrderAccepted).order.status)

        val snapshot = HistoryRepository(history).loadHistory()
        val account = history.findAccount(snapshot.accountId)!!.account
        assertEquals(client.dataRepository.selectedAccountId.value, snapshot.accountId)
        assertEquals(account.startCapital, snapshot.startingBalance)
        assertTrue(snapshot.rows.isEmpty())
        assertEquals(snapshot.equity.map { it.first }.sorted(), snapshot.equity.map { it.first })
        assertEquals(account.startCapital, snapshot.equity.first().second)
        assertTrue(snapshot.equity.last().second < account.startCapital)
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
