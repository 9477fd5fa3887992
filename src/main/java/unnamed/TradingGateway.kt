package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import java.util.UUID

/**
 * The trading side that the trade ticket (TradeTicketViewModel: accountState/positionsState/ordersState/submit)
 * and the order lists (LambdaDispatcher: orders) read. TradeRepository implements it.
 */
interface TradingGateway {
    val tradesStream: StateFlow<TradingSummary>
    val historyFlowValue: StateFlow<List<Order>>
    val activeOrders: StateFlow<List<Order>>
    val ordersStream: StateFlow<List<Order>>
    val priceStream: StateFlow<List<PositionView>>
    val quotes: StateFlow<List<Ticker>>

    fun getFlowFor(key: OrderKey): StateFlow<List<OrderEvent>>

    fun getAccountInfo(orderId: String): OrderAccepted?

    fun findOrder(orderId: String): Order?

    suspend fun fetchDefault(orderId: String): OrderResponse

    suspend fun fetchCached(orderId: String, amount: FixedDecimal): OrderResponse

    suspend fun placeOrder(request: SubmitRequest, flag: OrderFlag?): OrderResponse

    suspend fun cancelOrder(orderId: String): CancelOutcome?

    suspend fun modifyOrder(orderId: String, amount: FixedDecimal?, amount1: FixedDecimal?): FillOutcome

    suspend fun refreshSession(): SessionToken

    suspend fun replaceOrder(orderId: String, amount: FixedDecimal?, amount1: FixedDecimal?, amount2: FixedDecimal?): OrderResponse

    // The ticket's and the order list's words for the same members.
    /** The selected account's money (DispatchingInvoker kind 22 over the account book and the account). */
    fun accountState(): StateFlow<AccountSummary>

    fun positionsState(): StateFlow<List<PositionView>> = priceStream

    fun ordersState(): StateFlow<List<Order>> = ordersStream

    fun orders(): StateFlow<List<Order>> = ordersStream

    suspend fun submit(request: SubmitRequest, flag: OrderFlag?): OrderResponse = placeOrder(request, flag)
}

/** An order submission's outcome (TradeTicketViewModel's word): accepted, refused by the server, or failed without a verdict. */
typealias OrderResponse = SubmitResult

/** TradeTicketViewModel's words for the same outcomes. */
typealias SubmitAccepted = OrderAccepted
typealias OrderRejected = SubmitRejected
typealias OrderFailure = FailedResult
typealias SubmitFailed = FailedResult

/** TradeRepository's words for its call results: an order answer with its brackets, a cancelled order. */
typealias OrderSnapshot = OrderResult
typealias CancelOutcome = Order

/** The answer's attached orders that already work: an exit waiting for its entry to fill is parked (PENDING). */
val OrderResult.brackets: List<Order> get() = attachedOrders().filter { it.status != OrderStatus.PENDING }

/** The first attached exit the server parked until the entry fills. */
val OrderResult.parkedExit: Order? get() = attachedOrders().firstOrNull { it.status == OrderStatus.PENDING }

@Suppress("UNCHECKED_CAST")
private fun OrderResult.attachedOrders(): List<Order> = attached as List<Order>

/** An order the server took, with its protective orders (brackets) and the exit parked until it fills. */
class OrderAccepted(
    @JvmField val order: Order,
    @JvmField val parkedExit: Order? = null,
    @JvmField val activeBrackets: List<Order> = emptyList(),
    @JvmField val flag: OrderFlag? = null,
) : SubmitResult

/** An order change's outcome: modified, refused by the server, or failed without a verdict. */
sealed interface FillOutcome

/** The server refused the order or the change (a 4xx with a validation code). */
class SubmitRejected(@JvmField val reason: ValidationFailure?) : SubmitResult, FillOutcome

class FillFailure(@JvmField val reason: SubmitFailure) : FillOutcome

class OrderModified(@JvmField val fill: Any?, @JvmField val entry: Order?, @JvmField val parentEntry: Order?) : FillOutcome

/** Why an API call failed: the server refused it (FailureKind) or no verdict came (FailureKindOther). */
sealed interface CallFailure

class FailureKind(@JvmField val reason: ValidationFailure?) : CallFailure

class FailureKindOther(@JvmField val reason: SubmitFailure) : CallFailure

/** Null for a Success; a 4xx refuses, no connection is OFFLINE, a timeout or 5xx leaves the outcome UNCERTAIN. */
fun Outcome<*>.failureOrNull(): CallFailure? = when (this) {
    is ClientError<*> -> {
        val error = this.error
        if (error.code == 429) FailureKindOther(SubmitFailure.RATE_LIMITED)
        else FailureKind(ValidationFailure.values().firstOrNull { it.name == error.errorCode })
    }
    is FailureResult2<*> -> FailureKindOther(
        when (val error = exceptionOrNull()) {
            is OrderOfflineException -> SubmitFailure.OFFLINE
            is HttpException -> if (error.code in 500..599) SubmitFailure.UNCERTAIN else SubmitFailure.SERVER
            else -> SubmitFailure.UNCERTAIN
        }
    )
    else -> null
}

/** The value of a Success; a failure throws its exception. */
@Suppress("UNCHECKED_CAST")
fun <T> Outcome<T>.unwrap(): T = getOrThrow() as T

/** A call that needed a session found none: the failure tells whether the device is offline. */
class SubmitException(@JvmField val failure: SubmitFailure, cause: Throwable?) : ApiException("Order call failed: $failure", cause)

/** A fresh client order id; the server answers a repeated id with the first order (duplicate). */
fun newClientOrderId(): String = UUID.randomUUID().toString()

/**
 * A StateFlow over a flow whose current value is computed on each read, so a read with no
 * collector sees what a collector would.
 */
class DerivedStateFlow<T>(private val source: Flow<T>, private val read: () -> T) : StateFlow<T> {
    override val value: T get() = read()

    override val replayCache: List<T> get() = listOf(value)

    override suspend fun collect(collector: FlowCollector<T>): Nothing {
        source.distinctUntilChanged().collect(collector)
        throw IllegalStateException("DerivedStateFlow's source completed")
    }
}

/** Where TradeRepository reports a number: the time a call found no session, or a retry's delay. */
fun interface EventSink {
    fun post(value: Any?)
}

/** Which trading call waits before it is tried again. */
enum class SubmitMode { PLACE, CLOSE, MODIFY, REPLACE, REFRESH }

/** Told how long a trading call waits before it is tried again. */
interface SubmitDelayListener {
    fun onDelay(mode: SubmitMode, delay: Long)
}
