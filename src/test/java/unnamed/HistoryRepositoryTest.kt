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
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * HistoryRepository2 on the API client as PaperlyApp builds it, against the API server stand-in: after a
 * bought and sold position, a period's ledger lists its entries newest first with the fills they refer
 * to (the period's end left out). (The export of round trips can't be tried yet: trips don't decode,
 * as TripWireSerializer's element names for id, netPnl, mae and mfe are hidden in the first commit.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HistoryRepositoryTest {
    private val dir = Files.createTempDirectory("paperly-history").toFile()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val one = 100_000_000L

    /** A signed-in client whose main account bought and then sold 0.01 BTCUSDT at market. */
    private suspend fun afterARoundTrip(): HistoryRepository2 {
        val client = appClient(dir).selectMainAccount()
        val history = TradeHistoryRepository(client)
        val trading = TradeRepository(client, scope, history, client.clock, {}, {})
        for (side in listOf(Side.BUY, Side.SELL)) {
            val order = SubmitRequest("BTCUSDT", side, OrderType.MARKET, one / 100, null, null, null, TimeInForce.GTC, null, null, false,
                null, null, null, null)
            assertEquals(OrderStatus.FILLED, (trading.placeOrder(order, null) as OrderAccepted).order.status)
        }
        return HistoryRepository2(history)
    }

    @After
    fun cleanUp() {
        scope.cancel()
        dir.deleteRecursively()
    }

    @Test
    fun aPeriodsLedgerListsItsEntriesNewestFirstWithTheirFills() = runBlocking {
        val repository = afterARoundTrip()
        val page = repository.loadHistoryLedger(DateRange(null, null))
        @Suppress("UNCHECKED_CAST")
        val entries = page.entries as List<LedgerEntry>
        val trades = entries.filter { it.type == LedgerType.TRADE }
        assertEquals(2, trades.size)
        assertEquals(entries.map { it.createdAt }.sortedDescending(), entries.map { it.createdAt })
        for (trade in trades) assertEquals("BTCUSDT", (page.fills[trade.refId] as FillInfo).symbol)
        assertEquals(FeeSchedule.DEFAULT, page.commission)

        // The range's end is left out: ending at the last entry's time leaves that entry out.
        val newest = entries.first().createdAt
        @Suppress("UNCHECKED_CAST")
        val before = repository.loadHistoryLedger(DateRange(null, newest)).entries as List<LedgerEntry>
        assertTrue(before.isNotEmpty() && before.all { it.createdAt < newest })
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
