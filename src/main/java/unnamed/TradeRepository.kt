/*
 * Serves trading state and order commands over the backend client. Quotes, orders, valued
 * positions and a trading summary are read from the client's account snapshot and market flows.
 * Order lists and per-key event lists are refetched whenever the session token changes. Each
 * command reads the current session, calls the client through execute and maps the ApiResult to a
 * response type. Orders accepted by close or place are recorded in accountStates, which feeds
 * getAccountInfo and findOrder. A mutex guards the client order ids kept from uncertain close
 * attempts.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

@OptIn(ExperimentalCoroutinesApi::class)
class TradeRepository(
        private val context: AppServices,
        private val scope: CoroutineScope,
        private val storage: TradeHistoryRepository,
        @JvmField val clock: Registry,
        private val errorHandler: EventSink,
        private val tickerSink: EventSink
) : TradingGateway, SubmitDelayListener {

    companion object {
        /**
         * Copies the order and the parked exit, and keeps only the brackets whose parentId matches
         * the order's own id. The given flag is attached to the result.
         */
        private fun filterByAccount(
                snapshot: OrderSnapshot,
                flag: OrderFlag?
        ): OrderAccepted {
            val order = snapshot.order
            val parkedExit = snapshot.parkedExit
            val brackets = snapshot.brackets
            return OrderAccepted(
                    order          = order,
                    parkedExit     = parkedExit,
                    activeBrackets = brackets.filter { it.parentId == snapshot.order.id },
                    flag           = flag
            )
        }

        /**
         * A result with no failure maps to a SERVER failure. A FailureKind becomes a rejection,
         * and a FailureKindOther becomes a failure, each carrying the failure's reason.
         */
        private fun toResult(result: ApiResult<*>): OrderResponse = when (val failure = result.failureOrNull()) {
            null                -> OrderFailure(SubmitFailure.SERVER)
            is FailureKind      -> OrderRejected(failure.reason)
            is FailureKindOther -> OrderFailure(failure.reason)
        }
    }

    private val client                        = context.api

    /** No file keeps a local account book, so kind 22 reads the selected account alone. */
    private fun summarize(account: AccountInfo?): AccountSummary = DispatchingInvoker(this, 22.toByte()).invoke(null, account) as AccountSummary

    /**
     * The mapped flow feeds updates, and the lambda computes the summary from the selected
     * account's current value.
     */
    private val accountSummary = context.dataRepository.selectedAccount.let { accounts ->
        DerivedStateFlow(accounts.map { summarize(it) }) { summarize(accounts.value) }
    }

    override fun accountState(): StateFlow<AccountSummary> = accountSummary
    /**
     * Upstreams stop 5 seconds after the last subscriber leaves. With a replay expiry of
     * Long.MAX_VALUE, the last value stays cached after that and is not reset.
     */
    private val cacheConfig                   = SharingStarted.WhileSubscribed(5000L, Long.MAX_VALUE)
    /**
     * Starts as null until the client's account flow emits, and every derived flow below treats
     * null as empty.
     */
    private val accountSnapshot               = client.account.stateIn(scope, cacheConfig, null)

    private val quotesState = run {
        val toQuotes = { snapshot: AccountSnapshot? -> snapshot?.quotes.orEmpty() }
        DerivedStateFlow(accountSnapshot.map { toQuotes(it) }) { toQuotes(accountSnapshot.value) }
    }

    private val ordersState = run {
        val toOrders = { snapshot: AccountSnapshot? -> snapshot?.orders.orEmpty() }
        DerivedStateFlow(accountSnapshot.map { toOrders(it) }) { toOrders(accountSnapshot.value) }
    }

    private val pricesState = run {
        // Values every position at the current market tickers. Because of combine, it is
        // recomputed when either the snapshot or the market emits.
        val valuate = { snapshot: AccountSnapshot?, market: Map<String, Ticker> ->
            snapshot?.positions.orEmpty().map { it.valuedAt(market) }
        }
        DerivedStateFlow(combine(accountSnapshot, client.market) { snapshot, market -> valuate(snapshot, market) }) {
            valuate(accountSnapshot.value, client.market.value)
        }
    }

    /**
     * mapLatest cancels a countPending call still running when the token changes. Without a
     * session the count is 0.
     */
    private val pendingCount = client.sessionToken
            .mapLatest { session -> if (session == null) 0 else client.countPending(session) }
            .stateIn(scope, cacheConfig, 0)

    private val tradesState = run {
        val summarize = { snapshot: AccountSnapshot?, market: Map<String, Ticker>, pending: Int ->
            TradingSummary(snapshot, market, pending)
        }
        // Builds the summary from three inputs, so it needs each of them to have a value before it
        // emits. stateIn on pendingCount supplies 0 at the start.
        DerivedStateFlow(combine(accountSnapshot, client.market, pendingCount) { snapshot, market, pending ->
            summarize(snapshot, market, pending)
        }) { summarize(accountSnapshot.value, client.market.value, pendingCount.value) }
    }

    /**
     * Open orders, newest createdAt first.
     */
    private val activeOrdersFlow = buildFlow(
            fetch   = { session -> client.fetchOpenOrders(session) },
            extract = { it.orders },
            keep    = { it.isOpen },
            sortKey = { it.createdAt }
    )

    /**
     * Closed orders, most recently updated first.
     */
    private val historyFlow = buildFlow(
            fetch   = { session -> client.fetchClosedOrders(session) },
            extract = { it.orders },
            keep    = { !it.isOpen },
            sortKey = { it.updatedAt }
    )

    init {
        buildFlow(
                fetch   = { session -> client.fetchTrades(session) },
                extract = { it.trades },
                keep    = { true },
                sortKey = { it.time }
        )
        buildFlow(
                fetch   = { session -> client.fetchTransfers(session) },
                extract = { it.transfers },
                keep    = { true },
                sortKey = { it.time }
        )
    }

    /**
     * Caches one event flow per OrderKey, so repeated getFlowFor calls share a single upstream.
     */
    private val stateFlows    = MutableStateFlow<Map<OrderKey, StateFlow<List<OrderEvent>>>>(emptyMap())
    private val accountStates = MutableStateFlow<Map<String, OrderAccepted>>(emptyMap())
    /**
     * Client order ids from close attempts that ended UNCERTAIN, keyed by order id and amount. It
     * is only touched under lock.
     */
    private val pending       = HashMap<QueryParam, String>()
    private val lock          = Mutex()

    /**
     * With no session token, it posts the current time to errorHandler and returns null. Callers
     * turn that null into an OFFLINE or SERVER failure, or throw.
     */
    private fun currentSessionId(): String? {
        return client.sessionToken.value ?: run {
            errorHandler.post(clock.now())
            null
        }
    }

    /**
     * Refetches on every session token. The pipeline is fetch, extract, filter by keep, then sort
     * descending by sortKey, so sort keys 5, 9, 7 come out as 9, 7, 5. A null token gives an empty
     * list.
     */
    private fun <R, T> buildFlow(
            fetch: suspend (String) -> R,
            extract: (R) -> List<T>,
            keep: (T) -> Boolean,
            sortKey: (T) -> Long
    ): StateFlow<List<T>> {
        val items = client.sessionToken.mapLatest { session ->
            if (session == null) emptyList()
            else extract(fetch(session)).filter(keep).sortedByDescending(sortKey)
        }
        return items.stateIn(scope, cacheConfig, emptyList())
    }

    /**
     * Tells a lost connection (OFFLINE) apart from a server-side problem (SERVER).
     */
    private fun currentStatus(): SubmitFailure {
        return if (context.connection.isConnected.value) SubmitFailure.SERVER else SubmitFailure.OFFLINE
    }

    override val tradesStream      get() = tradesState
    override val historyFlowValue  get() = historyFlow
    override val activeOrders      get() = activeOrdersFlow
    override val ordersStream      get() = ordersState
    override val priceStream       get() = pricesState
    override val quotes            get() = quotesState

    /**
     * Two racing callers may each build a flow, but update only stores the first one and both
     * return the stored flow. The unused flow is never subscribed, so under WhileSubscribed it
     * never fetches.
     */
    override fun getFlowFor(key: OrderKey): StateFlow<List<OrderEvent>> {
        stateFlows.value[key]?.let { return it }
        val fresh = client.sessionToken
                .mapLatest { session -> if (session == null) emptyList() else client.fetchEvents(session, key) }
                .stateIn(scope, cacheConfig, emptyList())
        stateFlows.update { local ->
            if (local.containsKey(key)) local
            else local + (key to fresh)
        }
        return stateFlows.value.getValue(key)
    }

    /**
     * Returns null for orders not accepted through this repository. It takes the freshest order
     * version from findOrder but keeps the brackets and flag recorded at acceptance.
     */
    override fun getAccountInfo(orderId: String): OrderAccepted? {
        val d     = accountStates.value[orderId] ?: return null
        val order = findOrder(orderId) ?: d.order
        return OrderAccepted(
                order          = order,
                parkedExit     = d.parkedExit,
                activeBrackets = d.activeBrackets,
                flag           = d.flag
        )
    }

    /**
     * Searches the account snapshot first, then open orders, then the orders recorded at
     * acceptance.
     */
    override fun findOrder(orderId: String): Order? =
            ordersState.value.firstOrNull { it.id == orderId }
                    ?: activeOrdersFlow.value.firstOrNull { it.id == orderId }
                    ?: accountStates.value[orderId]?.order

    override suspend fun fetchDefault(orderId: String): OrderResponse =
            fetchCached(orderId, FixedDecimal(100_000_000L))

    override suspend fun fetchCached(
            orderId: String,
            amount: FixedDecimal
    ): OrderResponse {
        val session = currentSessionId()
                ?: return OrderFailure(currentStatus())
        // Amount is part of the key, so closing the same order with a different amount gets a
        // different client order id.
        val key = QueryParam(orderId, amount)
        // an id kept from an uncertain earlier attempt is reused so the server can deduplicate
        val clientOrderId = lock.withLock { pending.remove(key) }
                ?: newClientOrderId()
        val result = client.execute(session, true, { it.isRetryable }) {
            client.postClosePosition(session, orderId, amount, clientOrderId)
        }
        // On success, brackets are filtered and no flag is attached. The order is recorded before
        // it is returned.
        if (result is Success) {
            val accepted = filterByAccount(result.value as OrderSnapshot, null)
            publishUpdate(accepted)
            return accepted
        }
        val response = toResult(result)
        // Only an UNCERTAIN failure keeps the id. Any other failure or rejection returns with
        // pending already cleared, so the next attempt uses a new id. For example, if (o1, 5) ends
        // UNCERTAIN, id X is stored, and the retry removes X and sends it again.
        if ((response as? OrderFailure)?.failure != SubmitFailure.UNCERTAIN) {
            return response
        }
        lock.withLock { pending[key] = clientOrderId }
        return response
    }

    override suspend fun placeOrder(
            request: SubmitRequest,
            flag: OrderFlag?
    ): OrderResponse {
        val session = currentSessionId()
                ?: return OrderFailure(currentStatus())
        var order = request
        var attached = flag
        // Trailing stops and reduce-only orders never carry the flag, even when one is passed.
        if (attached == null || order.type == OrderType.TRAILING_STOP || order.reduceOnly) {
            attached = null
        }
        if (order.clientOrderId == null) {
            order = order.copy(clientOrderId = newClientOrderId())
        }
        // An attachedFlag already on the request wins. Otherwise the flag is attached with its
        // parent cleared.
        if (attached != null && order.attachedFlag == null) {
            order = order.copy(attachedFlag = attached.withParent(null))
        }
        val submitted = if (order.clientOrderId == null) order.copy(clientOrderId = newClientOrderId()) else order
        val result = client.execute(session, true, { it.isRetryable }) {
            client.postOrder(session, submitted)
        }
        if (result is Success) {
            // The recorded acceptance keeps the flag that was actually used, which is null when it
            // was dropped above.
            val accepted = filterByAccount(result.value as OrderSnapshot, attached)
            publishUpdate(accepted)
            return accepted
        }
        return toResult(result)
    }

    override suspend fun cancelOrder(orderId: String): CancelOutcome? {
        // Unlike the other commands, it throws when there is no session instead of returning a
        // failure value.
        val session = currentSessionId() ?: throw SubmitException(currentStatus(), null)
        val result  = client.cancelOrder(session, orderId)
        if (result is ClientError<*>) {
            val code = result.error.errorCode
            // For an order that is already closed or unknown, it returns null instead of an error.
            // Any other result goes through unwrap.
            if (code == "ORDER_NOT_OPEN" || code == "ORDER_NOT_FOUND") {
                return null
            }
        }
        return result.unwrap()
    }

    /**
     * Entry and parent orders are looked up in the current snapshot's orders. Each is null when it
     * is absent or its id is null.
     */
    override suspend fun modifyOrder(orderId: String, amount: FixedDecimal?, amount1: FixedDecimal?): FillOutcome {
        val session = currentSessionId()
                ?: return FillFailure(currentStatus())
        val result = client.execute(session, true, { it.isRetryable }) {
            client.postModifyOrder(session, orderId, amount, amount1)
        }
        if (result is Success) {
            val resp        = result.value as OrderBody
            val orders      = ordersState.value
            val entry       = resp.entryId?.let { id -> orders.firstOrNull { it.id == id } }
            val parentEntry = resp.parentId?.let { id -> orders.firstOrNull { it.id == id } }
            return OrderModified(resp.fill, entry, parentEntry)
        }
        return when (val failure = result.failureOrNull()!!) {
            is FailureKind      -> SubmitRejected(failure.reason)
            is FailureKindOther -> FillFailure(failure.reason)
        }
    }

    /**
     * Throws a SubmitException when there is no session. Otherwise it returns the unwrapped token.
     */
    override suspend fun refreshSession(): SessionToken {
        val session = currentSessionId()
                ?: throw SubmitException(currentStatus(), null)
        val result = client.execute(session, true, { it.isRetryable }) {
            client.postRefreshSession(session)
        }
        return result.unwrap()
    }

    override suspend fun replaceOrder(
            orderId: String,
            amount: FixedDecimal?,
            amount1: FixedDecimal?,
            amount2: FixedDecimal?
    ): OrderResponse {
        val session = currentSessionId()
                ?: return OrderFailure(currentStatus())
        val result = client.execute(session, true, { it.isRetryable }) {
            client.postReplaceOrder(session, orderId, amount, amount1, amount2)
        }
        // A replaced order is returned on its own and is not recorded in accountStates.
        return when (result) {
            is Success -> OrderAccepted(result.value as Order)
            else       -> toResult(result)
        }
    }

    /**
     * Forwards only the delay to tickerSink, and mode is not passed on.
     */
    override fun onDelay(mode: SubmitMode, delay: Long) {
        tickerSink.post(delay)
    }

    /**
     * Map plus keeps insertion order, and re-adding an existing id keeps its old position. As a
     * result, takeLast drops the earliest-accepted orders, so the 101st distinct order evicts the
     * first.
     */
    private fun publishUpdate(accepted: OrderAccepted) {
        // keeps at most 100 entries
        accountStates.update { local ->
            (local + (accepted.order.id to accepted)).entries.toList()
                    .takeLast(100)
                    .associateBy({ it.key }, { it.value })
        }
    }
}
