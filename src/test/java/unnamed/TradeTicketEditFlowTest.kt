package unnamed

import android.app.Application
import java.nio.file.Files
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The trade ticket's edit flows against the server, run as StateAction case 14 launches them
 * (ContinuationWorker kind 15 with the ticket's state and the first commit's view model, TradeTicketViewModel.kt): a
 * position's protection is set, a working order's price changes, and a refused protection shows the
 * server's reason. (A SIMPLE ticket's order: InstrumentScreenTest.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TradeTicketEditFlowTest {
    private val one = 100_000_000L
    private val dir = Files.createTempDirectory("paperly-ticket").toFile()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private lateinit var client: BackendClient
    private lateinit var trading: AccountApi
    private lateinit var accounts: AccountRepository
    private lateinit var trades: TradeRepository
    private lateinit var accountId: String

    /** Signs in and selects the user's main account; the instrument list is loaded, as the Markets screen does. */
    private suspend fun signIn() {
        client = appClient(dir).selectMainAccount()
        trading = client.chartApi.api
        accounts = client.dataRepository
        accountId = accounts.selectedAccountId.value!!
        trades = TradeRepository(client, scope, TradeHistoryRepository(client), client.clock, {}, {})
        MarketDataService(client).loadInstruments()
    }

    /** The ticket as the app builds it, for [target] (a position to protect, an order to modify). */
    private fun ticket(target: SymbolAction) = TradeTicketViewModel(OrderDraft2("BTCUSDT", Side.BUY, target), MarketDataService(client),
        trades, OnboardingRepository(KeyValueStore(RuntimeEnvironment.getApplication().getSharedPreferences("ticket", 0))),
        OrderSummarizer(), Dispatcher4(), ResultCache2(), OrderRepository(trading, accounts))

    private suspend fun place(type: OrderType, qty: Long, limit: FixedDecimal?): Order {
        val request = SubmitRequest("BTCUSDT", Side.BUY, type, qty, limit, null, null, TimeInForce.GTC, null, null, false, null, null, null, null)
        return (accounts.placeOrder(accountId, request) as Success).value.order
    }

    /** Submits the ticket's current state as StateAction case 14 does, and waits for it. */
    private suspend fun submit(viewModel: TradeTicketViewModel) {
        val state = viewModel.uiState.value
        viewModel.uiState.value = TradeTicketState.copy(state, true, null, 511)
        CoroutineLauncher.launch(scope, null, null, ContinuationWorker(state, viewModel, null, 15.toByte()), 3).join()
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() = StandInServer.start()

        @JvmStatic
        @AfterClass
        fun restoreAddress() = StandInServer.restoreAddress()
    }

    @After
    fun cleanUp() {
        scope.cancel()
        dir.deleteRecursively()
    }

    @Test
    fun protectionIsSetOnThePositionAndTheTicketCloses() = runBlocking {
        signIn()
        place(OrderType.MARKET, one / 100, null)
        val mark = trading.fetchPositions(accountId).first.single().mark.value
        val stop = FixedDecimal.toString(mark / 10 * 9)
        val target = FixedDecimal.toString(mark / 10 * 11)

        withTimeout(10_000) { trades.priceStream.first { it.isNotEmpty() } }
        val viewModel = ticket(ProtectAction("BTCUSDT"))
        viewModel.applyFormUpdate { it.copy(stopLoss = stop, takeProfit = target) }
        val event = async(start = CoroutineStart.UNDISPATCHED) { viewModel.events.first() }
        val closed = async(start = CoroutineStart.UNDISPATCHED) { viewModel.closeEvents.first() }
        submit(viewModel)

        assertEquals(ProtectionUpdatedEvent(true, true), withTimeout(10_000) { event.await() })
        assertSame(CloseSignal.INSTANCE, closed.await())
        val position = trading.fetchPositions(accountId).first.single()
        assertEquals(stop, position.stopLoss.toString())
        assertEquals(target, position.takeProfit.toString())
        assertFalse(viewModel.uiState.value.submitting)
    }

    @Test
    fun aModifiedOrderTakesTheNewPriceAndARefusedProtectionShowsTheReason() = runBlocking {
        signIn()
        place(OrderType.MARKET, one / 100, null)
        val working = place(OrderType.LIMIT, one, FixedDecimal(1_000 * one))
        withTimeout(10_000) { trades.ordersStream.first { orders -> orders.any { it.orderId == working.orderId } } }
        val modify = ticket(ModifyOrderRequest(working.orderId))
        assertEquals("1000.0", modify.uiState.value.form.limitPrice)
        modify.applyFormUpdate { it.copy(limitPrice = "1100") }
        val closed = async(start = CoroutineStart.UNDISPATCHED) { modify.closeEvents.first() }
        submit(modify)
        withTimeout(10_000) { closed.await() }
        val changed = trading.fetchOrder(accountId, working.orderId)
        assertEquals(1_100 * one, changed.limitPrice.value)
        assertNull(changed.stopPrice)

        // A long position's stop above the market is refused: the ticket shows why and stays open.
        val mark = trading.fetchPositions(accountId).first.single().mark.value
        val protect = ticket(ProtectAction("BTCUSDT"))
        protect.applyFormUpdate { it.copy(stopLoss = FixedDecimal.toString(mark * 2), hasTakeProfit = false) }
        submit(protect)
        val refused = protect.uiState.value
        assertEquals(OrderRejectReason.SL_WRONG_SIDE, refused.error)
        assertFalse(refused.submitting)
    }

    /**
     * A percent preset (UiUtils2's selectPercent, DispatchingFunction 20: the first commit's TradeFunction) sizes a new order
     * as that share of the available cash at the price; on the side that closes the held position, as that share of it.
     */
    @Test
    fun aPresetSizesByTheCashOrByThePositionItCloses() = runBlocking {
        signIn()
        place(OrderType.MARKET, one / 100, null)
        // The account's cash as the app reads it again after a fill: less than its equity now.
        accounts.syncAccounts()
        withTimeout(10_000) { trades.priceStream.first { it.isNotEmpty() } }
        val viewModel = ticket(NoTarget)
        withTimeout(10_000) { while (viewModel.createContext().let { it.position == null || it.price == null }) delay(50) }
        fun bound(name: String, kind: Int) = DispatchingFunction(1, viewModel, TradeTicketViewModel::class.java, name, name, 0, kind.toByte())
        fun quantity() = viewModel.uiState.value.form.quantity

        bound("selectPercent", 20).invoke(25)
        val context = viewModel.createContext()
        val quarter = context.account.availableCash / 4.0 / context.price!!.value
        assertEquals(quarter, quantity().toDouble(), quarter * 0.003)
        bound("setSide", 26).invoke(Side.SELL)
        bound("selectPercent", 20).invoke(50)
        assertEquals("0.005", quantity())
        bound("selectPercent", 20).invoke(100)
        assertEquals("0.01", quantity())
    }
}
