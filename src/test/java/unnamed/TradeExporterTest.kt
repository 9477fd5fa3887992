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
 * TradeExporter's trades export against the API server stand-in: every account's CSV history in
 * one file, each row led by its account's name (quoted CSV-style when it holds a comma or quote),
 * the header taken once, and an account with no trades left out.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TradeExporterTest {
    private val dir = Files.createTempDirectory("paperly-export").toFile()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val one = 100_000_000L

    @After
    fun cleanUp() {
        scope.cancel()
        dir.deleteRecursively()
    }

    @Test
    fun theTradesExportJoinsEveryAccountsHistory() = runBlocking {
        val client = appClient(dir)
        client.sessionManager.revalidate(true)
        val accounts = client.dataRepository
        val main = (accounts.syncAccounts() as Success).value.first { it.account.type == AppSection.MAIN }.account
        val swing = client.services.accounts.createAccount(1000 * one, "Swing \"B\", 2", AppSection.STRATEGY, null).account
        client.services.accounts.createAccount(1000 * one, "Idle", AppSection.STRATEGY, null)
        val trades = TradeRepository(client, scope, TradeHistoryRepository(client), client.clock, {}, {})
        for (account in listOf(main, swing)) {
            accounts.syncSelectedAccount(account.id)
            val order = SubmitRequest("BTCUSDT", Side.BUY, OrderType.MARKET, one / 100, null, null, null, TimeInForce.GTC, null, null,
                false, null, null, null, null)
            assertTrue(trades.placeOrder(order, null) is OrderAccepted)
        }

        val preferences = KeyValueStore(RuntimeEnvironment.getApplication().getSharedPreferences("export", 0))
        val exporter = TradeExporter(client, scope, ScheduleStore(preferences), LiveLearningRepository(client, preferences, scope), null, null)
        val file = exporter.buildExport(ExportKind.TRADES)

        assertEquals("paperly-trades.csv", file.fileName)
        assertEquals("text/csv", file.mimeType)
        val lines = file.content.trimEnd().lines()
        assertEquals("account,time,symbol,side,qty,price,fee,realized_pnl,order_id,season", lines[0])
        assertEquals(3, lines.size)
        assertTrue(lines[1], lines[1].startsWith(main.name + ",") && lines[1].contains(",BTCUSDT,BUY,0.01,"))
        assertTrue(lines[2], lines[2].startsWith("\"Swing \"\"B\"\", 2\",") && lines[2].contains(",BTCUSDT,BUY,0.01,"))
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
