package unnamed

import android.app.Application
import java.nio.file.Files
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The trade ticket's edit flows against the server, run as StateAction case 14 launches them
 * (ContinuationWorker kind 15 with the ticket's state and view model): a position's protection is
 * set, a working order's price changes, a refused protection shows the server's reason, and a
 * simple ticket places its market order.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TradeTicketEditFlowTest {
    private val one = 100_000_000L
    private val dir = Files.createTempDirectory("paperly-ticket").toFile()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private lateinit var trading: AccountApi
    private lateinit var accounts: AccountRepository
    private lateinit var accountId: String

    /** Signs in and selects the user's main account, as AccountRepositoryTest does. */
    private suspend fun signIn() {
        val client = SignedInClient(dir, scope)
        trading = client.trading
        accounts = client.signIn()
        accountId = (accounts.syncAccounts() as Success).value.first { it.account.type == AppSection.MAIN }.account.id
        accounts.syncSelectedAccount(accountId)
    }

    private suspend fun place(type: OrderType, qty: Long, limit: FixedDecimal?): Order {
        val request = SubmitRequest("BTCUSDT", Side.BUY, type, qty, limit, null, null, TimeInForce.GTC, null, null, false, null, null, null, null)
        return (accounts.placeOrder(accountId, request) as Success).value.order
    }

    /** Submits the ticket's current state as StateAction case 14 does, and waits for it. */
    private suspend fun submit(viewModel: TradeTicketViewModel) {
        val state = viewModel.uiState.value as TradeTicketState
        viewModel.uiState.value = TradeTicketState.copy(state, true, null, 511)
        CoroutineLauncher.launch(scope, null, null, ContinuationWorker(state, viewModel, null, 15.toByte()), 3).join()
    }

    @After
    fun cleanUp() {
        scope.cancel()
        dir.deleteRecursively()
    }

    @Test
    fun protectionIsSetOnThePositionAndTheTicketCloses() = runBlocking {
        signIn()
        place(OrderType.MARKET, one, null)
        val mark = trading.fetchPositions(accountId).first.single().mark.value
        val stop = FixedDecimal.toString(mark / 10 * 9)
        val target = FixedDecimal.toString(mark / 10 * 11)

        val viewModel = TradeTicketViewModel("BTCUSDT", StopMode.PROTECT, null, OrderRepository(trading, accounts))
        viewModel.applyFormUpdate { it.copy(stopLoss = stop, takeProfit = target) }
        val event = async(start = CoroutineStart.UNDISPATCHED) { viewModel.events.first() }
        val closed = async(start = CoroutineStart.UNDISPATCHED) { viewModel.closeEvents.first() }
        submit(viewModel)

        assertEquals(ProtectionUpdatedEvent(true, true), event.await())
        assertSame(CloseSignal.INSTANCE, closed.await())
        val position = trading.fetchPositions(accountId).first.single()
        assertEquals(stop, position.stopLoss.toString())
        assertEquals(target, position.takeProfit.toString())
        assertFalse((viewModel.uiState.value as TradeTicketState).submitting)
    }

    @Test
    fun aModifiedOrderTakesTheNewPriceAndARefusedProtectionShowsTheReason() = runBlocking {
        signIn()
        place(OrderType.MARKET, one, null)
        val working = place(OrderType.LIMIT, one, FixedDecimal(1_000 * one))
        val modify = TradeTicketViewModel("BTCUSDT", StopMode.MODIFY, working, OrderRepository(trading, accounts))
        assertEquals(working.limitPrice.toString(), (modify.uiState.value as TradeTicketState).form.limitPrice)
        modify.applyFormUpdate { it.copy(limitPrice = "1100") }
        val closed = async(start = CoroutineStart.UNDISPATCHED) { modify.closeEvents.first() }
        submit(modify)
        closed.await()
        val changed = trading.fetchOrder(accountId, working.orderId)
        assertEquals(1_100 * one, changed.limitPrice.value)
        assertNull(changed.stopPrice)

        // A long position's stop above the market is refused: the ticket shows why and stays open.
        val mark = trading.fetchPositions(accountId).first.single().mark.value
        val protect = TradeTicketViewModel("BTCUSDT", StopMode.PROTECT, null, OrderRepository(trading, accounts))
        protect.applyFormUpdate { it.copy(stopLoss = FixedDecimal.toString(mark * 2), hasTakeProfit = false) }
        submit(protect)
        val refused = protect.uiState.value as TradeTicketState
        assertEquals(OrderRejectReason.SL_WRONG_SIDE, refused.error)
        assertFalse(refused.submitting)
    }

    @Test
    fun aSimpleTicketPlacesItsMarketOrder() = runBlocking {
        signIn()
        val viewModel = TradeTicketViewModel("BTCUSDT", StopMode.SIMPLE, null, OrderRepository(trading, accounts))
        viewModel.applyFormUpdate { it.copy(quantity = "0.5") }
        val closed = async(start = CoroutineStart.UNDISPATCHED) { viewModel.closeEvents.first() }
        submit(viewModel)
        closed.await()
        assertEquals(one / 2, trading.fetchPositions(accountId).first.single().position.qty)
    }
}
