package unnamed

import android.app.Application
import java.nio.file.Files
import java.util.concurrent.TimeUnit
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
import org.robolectric.shadows.ShadowLooper

/**
 * The rewards screen's ledger as RewardsViewModel builds it from HistoryRepository2 against the API server
 * stand-in: the period's entries grouped by day (newest first), totals over the whole page whatever the
 * filter, rows kept by the filter, and a reload when the trade history changes (SwitchingCallback kind 5).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RewardsLedgerTest {
    private val dir = Files.createTempDirectory("paperly-rewards").toFile()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val one = 100_000_000L

    private fun order(side: Side) = marketOrder("BTCUSDT", side, one / 100)

    /** The loaded ledger once [done] holds for it (the view model loads on the main looper, whose clock moves 100 ms a turn). */
    private fun awaitLedger(viewModel: RewardsViewModel, done: (LedgerData) -> Boolean): LedgerData {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            val content = (viewModel.state.value as RewardsUiState).content
            if (content is LoadedState && done(content.data)) return content.data
            Thread.sleep(20)
        }
        throw AssertionError("ledger not loaded: " + (viewModel.state.value as RewardsUiState).content)
    }

    private fun rows(data: LedgerData) = data.days.flatMap { (it as LedgerDayUi).rows.map { row -> row as EntryRow } }

    @After
    fun cleanUp() {
        scope.cancel()
        dir.deleteRecursively()
    }

    @Test
    fun theLedgerIsGroupedFilteredAndReloadedWhenTheHistoryChanges() = runBlocking {
        val client = appClient(dir).selectMainAccount()
        val history = TradeHistoryRepository(client)
        val trading = TradeRepository(client, scope, history, client.clock, {}, {})
        for (side in listOf(Side.BUY, Side.SELL)) trading.placeOrder(order(side), null)

        val viewModel = RewardsViewModel(HistoryRepository2(history), MarketDataService(client), AppResources())
        val all = awaitLedger(viewModel) { data -> rows(data).count { it.entry.type == LedgerType.TRADE } == 2 }
        val entries = rows(all).map { it.entry }
        assertEquals(entries.map { it.createdAt }.sortedDescending(), entries.map { it.createdAt })
        assertEquals(entries.sumOf { it.amount.value }, all.total)
        val fees = entries.filter { it.type == LedgerType.FEE }
        assertTrue(fees.isNotEmpty())
        assertEquals(fees.sumOf { it.amount.value }, all.fees)
        val trade = rows(all).first { it.entry.type == LedgerType.TRADE }
        assertEquals("BTCUSDT", trade.fill.symbol)
        assertEquals("BTCUSDT", trade.label)
        assertEquals("BINANCE", all.commissionName)

        // The fee filter keeps only fee rows; the totals stay those of the whole page.
        viewModel.state.value = RewardsUiState(LedgerFilterType.FEES, PeriodSelection.D7, LoadedState(all))
        viewModel.rebuildState()
        val feesOnly = (viewModel.state.value as RewardsUiState).content as LoadedState
        assertEquals(fees.map { it.id }.toSet(), rows(feesOnly.data).map { it.entry.id }.toSet())
        assertEquals(all.total, feesOnly.data.total)

        // A new order, then a refresh request of the trade history (as TagStore sends after a journal save):
        // the ledger reloads with the order's entries.
        trading.placeOrder(order(Side.BUY), null)
        history.refreshRequests.tryEmit(Unit)
        awaitLedger(viewModel) { data -> rows(data).size == fees.size + 1 }
        Unit
    }

    @Test
    fun aLoadThatFailsLeavesTheLedgerAsItWas() = runBlocking {
        val client = appClient(dir).selectMainAccount()
        val viewModel = RewardsViewModel(HistoryRepository2(TradeHistoryRepository(client)), MarketDataService(client), AppResources())
        val shown = awaitLedger(viewModel) { true }
        // The refresh goes to an address where nothing listens: its failure ends the load, not the app (RewardsViewModel
        // starts its loads with UtilsKt.safeLaunch).
        val base = System.getProperty(server.PaperlyServer.BASE_PROPERTY)
        val main = Thread.currentThread()
        val handler = main.uncaughtExceptionHandler
        val uncaught = ArrayList<Throwable>()
        System.setProperty(server.PaperlyServer.BASE_PROPERTY, "http://127.0.0.1:1")
        main.setUncaughtExceptionHandler { _, e -> uncaught += e }
        try {
            viewModel.setLoading(true)
            repeat(30) { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); Thread.sleep(20) }
        } finally {
            System.setProperty(server.PaperlyServer.BASE_PROPERTY, base)
            main.uncaughtExceptionHandler = handler
        }
        assertEquals(emptyList<Throwable>(), uncaught)
        assertEquals(rows(shown).map { it.entry.id }, rows(((viewModel.state.value as RewardsUiState).content as LoadedState).data).map { it.entry.id })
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
