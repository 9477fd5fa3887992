package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException

/**
 * The portfolio screen's view model (UiSupport.PortfolioScreen calls it PortfolioViewModel, a name main gives the
 * lesson quiz's; ActionAdapter 23-28 OrderEntryViewModel, LambdaDispatchTask 2-4 TradeViewModel). state holds the
 * signed-in account's cash and equity, its open positions and working orders as the server has them, and its
 * finished orders for the history's period and symbol; the segment, expand, close-percent, history filter and
 * message updates are the first commit's (ActionAdapter, LambdaDispatchTask), the server calls are below.
 */
class OrderEntryViewModel(private val client: BackendClient, private val trades: TradeRepository) : BaseViewModel2() {
    @JvmField
    val state = MutableStateFlow(TradeOrder.initial())

    /** The state, read only (LambdaDispatchTask kind 3 reads it through upstream). */
    @JvmField
    val source = BufferedSharedFlow(state, null)

    /** The account's finished orders as last read; the history shows those inside its period and symbol. */
    private var finished: List<Order> = emptyList()

    init {
        viewModelScope.launch {
            combine(client.dataRepository.selectedAccount, trades.priceStream, trades.ordersStream) { account, positions, orders ->
                Triple(account, positions, orders)
            }.collect { (account, positions, orders) ->
                state.update {
                    TradeOrder.copy(it, null, account?.account?.name, account?.account?.cash ?: 0L, account?.equity ?: 0L, null, 0,
                        positions.map(::PortfolioPosition), orders, null, null, null, null, null, false, 0x3F31)
                }
            }
        }
        viewModelScope.launch { merge(client.dataRepository.selectedAccountId, client.dataRepository.updates).collect { load() } }
    }

    /** Reads the accounts (cash, equity) and the finished orders again. */
    fun refresh() {
        viewModelScope.launch { load() }
    }

    /** Shows the finished orders inside the history's period and symbol; [reload] reads them from the server first. */
    fun recalculate(reload: Boolean) {
        if (reload) {
            refresh()
            return
        }
        val current = state.value
        val since = current.historyPeriod?.let { client.clock.now() - it.days * 86_400_000L } ?: Long.MIN_VALUE
        val shown = finished.filter { order ->
            order.updatedAt >= since && (current.historySymbol.isNullOrEmpty() || order.symbol.contains(current.historySymbol, true))
        }
        state.update { TradeOrder.copy(it, null, null, 0L, 0L, null, 0, null, null, shown, null, null, null, null, false, 0x3EFF) }
    }

    private suspend fun load() {
        state.update { TradeOrder.copy(it, null, null, 0L, 0L, null, 0, null, null, null, null, null, null, null, true, 0x1FFF) }
        val failure = try {
            client.dataRepository.syncAccounts()
            val accountId = client.dataRepository.selectedAccountId.value
            finished = if (accountId == null) emptyList() else client.api.fetchClosedOrders(accountId).orders.filter { !it.isOpen }
            null
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (e: Exception) {
            e.message ?: e.toString()
        }
        state.update { TradeOrder.copy(it, null, null, 0L, 0L, null, 0, null, null, null, null, null, failure, null, false, 0x17FF) }
        recalculate(false)
    }

    /** Closes [percent] % of the position with a closing order (LambdaDispatchTask kind 3: the expanded one). */
    suspend fun closePosition(position: PortfolioPosition, percent: Int) {
        // The close call takes the share of the position (1.0 = all: TradeRepository.fetchDefault).
        val result = trades.fetchCached(position.key, FixedDecimal(percent * 1_000_000L))
        val message = if (result is OrderAccepted) "Closed $percent% of ${position.key}" else "Closing ${position.key} failed"
        // The expanded row folds once its close is sent.
        state.update { TradeOrder.copy(it, null, null, 0L, 0L, null, 0, null, null, null, null, null, null, message, false, 0x2FEF) }
        load()
    }

    /** Closes every open position in full (the close-all action). */
    suspend fun closeAll() {
        val failed = state.value.positions.filter { trades.fetchDefault(it.key) !is OrderAccepted }
        val message = if (failed.isEmpty()) "Closed all positions" else "Closing ${failed.joinToString { it.key }} failed"
        state.update { TradeOrder.copy(it, null, null, 0L, 0L, null, 0, null, null, null, null, null, null, message, false, 0x2FFF) }
        load()
    }

    /** Cancels the working order [orderId]; the history then shows it among the finished orders, as after a close. */
    suspend fun cancelOrder(orderId: String) {
        val message = try {
            trades.cancelOrder(orderId)
            "Order cancelled"
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (e: Exception) {
            "Cancelling failed: ${e.message}"
        }
        state.update { TradeOrder.copy(it, null, null, 0L, 0L, null, 0, null, null, null, null, null, null, message, false, 0x2FFF) }
        load()
    }

    /** Cancels every working order; a cancel that failed is told (its reason), as closeAll tells a close that failed. */
    suspend fun cancelAll() {
        var failure: String? = null
        state.value.orders.forEach { cancelOrder(it.orderId); if (state.value.message != "Order cancelled") failure = state.value.message }
        state.update { TradeOrder.copy(it, null, null, 0L, 0L, null, 0, null, null, null, null, null, null, failure ?: "Orders cancelled", false, 0x2FFF) }
    }
}
