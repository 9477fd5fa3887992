package unnamed

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/**
 * The trading calls of the selected account as TradeRepository makes them (its `context.api`): the
 * account's open orders and positions, the market's tickers, and the order calls, each through the
 * API client's AccountApi and AccountRepository. The session is the selected account's id.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class TradingClient(
    private val client: AccountApi,
    private val accounts: AccountRepository,
    private val markets: MarketRepository,
    private val sessions: SessionManager,
    private val stream: StreamClient,
) {
    /** Bumped after each order call that succeeds, so the account snapshot is read again. */
    private val changes = MutableStateFlow(0)

    val sessionToken: StateFlow<String?> get() = accounts.selectedAccountId

    /** The last tickers by symbol. */
    val market: StateFlow<Map<String, Ticker>> get() = markets.tickersFlow

    /**
     * The selected account's id whenever the live stream's "account" channel (the first commit's account sync subscribes to it)
     * says it changed on the server, as when a resting order fills: its cash is read again first.
     */
    private val streamed: Flow<String> = stream.subscribe("account")
        .mapNotNull { (it["accountId"] as? JsonPrimitive)?.contentOrNull }
        .filter { it == accounts.selectedAccountId.value }
        .onEach { accounts.syncAccounts() }

    /**
     * The selected account's open orders, positions and their symbols' tickers, read again after this client's order calls,
     * whenever AccountRepository reports the account changed (the ticket's orders) and whenever the stream does; null
     * without an account or when it can't be read.
     */
    val account: Flow<AccountSnapshot?> =
        merge(combine(accounts.selectedAccountId, changes) { id, _ -> id }, accounts.updates.filter { it == accounts.selectedAccountId.value }, streamed)
            .mapLatest { id -> id?.let { loadSnapshot(it) } }

    private suspend fun loadSnapshot(accountId: String): AccountSnapshot? = try {
        val orders = client.fetchOrderList(accountId).first
        val positions = client.fetchPositions(accountId).first
        val symbols = (positions.map { it.position.symbol } + orders.map { it.symbol }).toSet()
        val tickers = markets.tickersFlow.value
        AccountSnapshot(symbols.mapNotNull { tickers[it] }, orders, positions)
    } catch (cancellation: CancellationException) {
        throw cancellation
    } catch (e: ApiException) {
        null
    }

    @Volatile private var lastPending = 0

    /**
     * The open orders' count; while the server can't be reached, the last count read (TradeRepository counts on the app's
     * scope, which has no handler: a failure thrown there would end the app).
     */
    suspend fun countPending(session: String): Int = try {
        client.fetchOrderList(session).first.size.also { lastPending = it }
    } catch (e: ApiException) {
        lastPending
    }

    suspend fun fetchOpenOrders(session: String) = OrderListing(client.fetchOrderList(session).first)

    @Suppress("UNCHECKED_CAST")
    suspend fun fetchClosedOrders(session: String) =
        OrderListing(client.fetchOrderHistory(session, DefaultSeason, 200, null).items as List<Order>)

    @Suppress("UNCHECKED_CAST")
    suspend fun fetchTrades(session: String) =
        TradeListing(client.fetchFills(session, DefaultSeason, null, null, 500, null).items as List<FillWire>)

    @Suppress("UNCHECKED_CAST")
    suspend fun fetchTransfers(session: String) =
        TransferListing(client.fetchLedger(session, emptySet(), DefaultSeason, null, null, 500, null).items as List<LedgerItem>)

    /** An order's events, oldest first: its fills, then what rests of it or its cancellation. */
    suspend fun fetchEvents(session: String, key: OrderKey): List<OrderEvent> {
        val orderId = (key as? OrderReference)?.orderId ?: return emptyList()
        val order = client.fetchOrder(session, orderId)
        val events = ArrayList<OrderEvent>()
        var filled = 0L
        @Suppress("UNCHECKED_CAST")
        val fills = (client.fetchFills(session, DefaultSeason, null, null, 500, null).items as List<FillWire>)
            .filter { it.orderId == orderId }.sortedBy { it.ts }
        for (fill in fills) {
            filled += fill.qty.value
            events.add(FillEvent(order.side, fill.price.value, fill.qty.value, filled))
        }
        val price = (order.limitPrice ?: order.stopPrice)?.value ?: 0L
        when {
            order.isOpen -> events.add(RestingOrder(order.side, price, order.remaining))
            order.status == OrderStatus.CANCELLED -> events.add(CancelledOrder(order.side, price, order.remaining, order.timeInForce == TimeInForce.IOC))
        }
        return events
    }

    /**
     * Runs [block] as AccountRepository.requestWithRetry does; a volatile failure is retried only
     * when [retryIf] accepts it. One it doesn't ends the call at once, a non-retriable one as no
     * connection (OrderOfflineException), as requestWithRetry ends it.
     */
    suspend fun <T> execute(session: String, retry: Boolean, retryIf: (ErrorContext) -> Boolean, block: suspend () -> T): ApiResult<T> =
        accounts.requestWithRetry(session, retry, {}) {
            try {
                block()
            } catch (volatile: ErrorContext) {
                if (retryIf(volatile)) throw volatile
                throw if (volatile.retriable) ApiException(volatile.message, volatile) else OrderOfflineException(volatile, 0)
            }
        }.also { if (it is Success) changes.value++ }

    suspend fun postOrder(session: String, request: SubmitRequest): OrderSnapshot = accounts.placeOrder(session, request).unwrap()

    suspend fun postClosePosition(session: String, symbol: String, amount: FixedDecimal, clientOrderId: String): OrderSnapshot =
        client.closePosition(session, symbol, amount.value, clientOrderId) ?: throw ApiException("No answer to closing $symbol")

    suspend fun postModifyOrder(session: String, orderId: String, limitPrice: FixedDecimal?, stopPrice: FixedDecimal?): OrderBody {
        val order = client.createOrder(session, orderId, limitPrice, stopPrice, null)
        return OrderBody(order, order.orderId, order.parentId)
    }

    suspend fun postReplaceOrder(session: String, orderId: String, limitPrice: FixedDecimal?, stopPrice: FixedDecimal?, quantity: FixedDecimal?): Order =
        client.createOrder(session, orderId, limitPrice, stopPrice, quantity)

    /** Renews the signed-in session's access token. */
    @Suppress("UNUSED_PARAMETER")
    suspend fun postRefreshSession(session: String): SessionToken = sessions.refreshToken(sessions.getAccessToken())

    suspend fun cancelOrder(session: String, orderId: String): ApiResult<CancelOutcome> =
        accounts.closeOrder(session, orderId).also { if (it is Success) changes.value++ }

    // the journal calls TagStore makes (the user's tag list; a trip's journal).
    suspend fun fetchTags(): TagSyncResult<List<String>> = accounts.requestWithRetry(null, true, {}) { client.fetchTags() }.toTagSyncResult()

    suspend fun addTag(name: String): TagSyncResult<List<String>> = accounts.requestWithRetry(null, true, {}) { client.createTag(name) }.toTagSyncResult()

    suspend fun submitBatch(tags: List<String>): TagSyncResult<List<String>> =
        accounts.requestWithRetry(null, true, {}) { client.saveTags(tags) }.toTagSyncResult()

    suspend fun upload(account: String, tripId: String, update: TripUpdate): TagSyncResult<JournalTrip> =
        accounts.requestWithRetry(account, true, {}) { client.updateTrip(account, tripId, update) }.toTagSyncResult()
}

/** The selected account as TradeRepository shows it: its symbols' tickers, open orders and positions. */
class AccountSnapshot(@JvmField val quotes: List<Ticker>, @JvmField val orders: List<Order>, @JvmField val positions: List<PositionView>)

/** The trade ticket's account state: the account snapshot, the market's tickers and the open order count. */
class TradingSummary(@JvmField val snapshot: AccountSnapshot?, @JvmField val market: Map<String, Ticker>, @JvmField val pending: Int)

/** A changed order (fill), the order itself and its parent. */
class OrderBody(@JvmField val fill: Order, @JvmField val entryId: String?, @JvmField val parentId: String?)

class OrderListing(@JvmField val orders: List<Order>)

class TradeListing(@JvmField val trades: List<FillWire>)

class TransferListing(@JvmField val transfers: List<LedgerItem>)

typealias SessionToken = AccessGrant

/** TradeRepository's words for members main's classes hold under other names. */
val Order.id: String get() = orderId

/** Open as the server counts it (OrderStatus.isOpen). */
val Order.isOpen: Boolean
    get() = status.isOpen()

val FillWire.time: Long get() = ts

val LedgerItem.time: Long get() = entry.createdAt

val ErrorContext.isRetryable: Boolean get() = retriable

val SubmitRequest.attachedFlag: OrderFlag? get() = trailingStop

fun SubmitRequest.copy(clientOrderId: String? = this.clientOrderId, attachedFlag: OrderFlag? = this.trailingStop): SubmitRequest =
    SubmitRequest(symbol, side, type, qty, limitPrice, stopPrice, trailing, timeInForce, stopLoss, takeProfit, reduceOnly, note, clientOrderId, attachedFlag, ocoGroup)

/** The same distance trailing from the given price (null: from the price when the order is placed). */
fun OrderFlag.withParent(reference: FixedDecimal?): OrderFlag = OrderFlag.withReference(this, reference)

/** The position valued at the market's last price of its symbol; without a ticker it keeps its mark. */
fun PositionView.valuedAt(market: Map<String, Ticker>): PositionView {
    val ticker = market[position.symbol] ?: return this
    return PositionView(position, FixedDecimal(ticker.last), stopLoss, takeProfit, stopLossOrderId, takeProfitOrderId)
}

/** The API client's trading calls and its network state, as TradeRepository reads them from its AppServices. */
val BackendClient.api: TradingClient get() = TradingClient(chartApi.api, dataRepository, syncRepository, sessionManager, sessionRepository)

val BackendClient.connection: FileHost get() = mainDispatcher

/** True unless the network is known to be down. */
val FileHost.isConnected: StateFlow<Boolean> get() = DerivedStateFlow(isOnline.map { it != false }) { isOnline.value != false }
