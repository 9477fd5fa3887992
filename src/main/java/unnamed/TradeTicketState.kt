package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * The order ticket's form (TradeTicketViewModel.kt's OrderFormState; the Java readers' static copy is below). SIMPLE mode
 * sizes by [amount] (money); ADVANCED by [quantity] in [quantityUnit]. In MODIFY mode limitPrice is the
 * order's price and stopPrice its trigger.
 */
data class OrderFormState(
    @JvmField val side: Side = Side.BUY,
    @JvmField val advanced: Boolean = false,
    @JvmField val amount: String = "500",
    @JvmField val autoStop: Boolean = true,
    @JvmField val confirmed: Boolean = true,
    @JvmField val sideOverride: Side? = null,
    @JvmField val orderType: OrderType = OrderType.MARKET,
    @JvmField val quantity: String = "",
    @JvmField val quantityUnit: AssetKind = AssetKind.COIN,
    @JvmField val quantityPercent: Int? = null,
    @JvmField val limitPrice: String = "",
    @JvmField val stopPrice: String = "",
    @JvmField val hasStopLoss: Boolean = true,
    @JvmField val stopLoss: String = "",
    @JvmField val stopLossTouched: Boolean = false,
    @JvmField val stopLossMode: TriggerKind = TriggerKind.PRICE,
    @JvmField val hasTakeProfit: Boolean = true,
    @JvmField val takeProfit: String = "",
    @JvmField val takeProfitTouched: Boolean = false,
    @JvmField val timeInForce: TimeInForce = TimeInForce.GTC,
    @JvmField val note: String = "",
) {
    companion object {
        /**
         * copy in the first commit's Java callers' form (StateAction, DispatchFunction, DispatchingFunction, ActionAdapter,
         * TradeFunction): 20 values, without field 18 (takeProfitTouched), which is kept; a set bit i of mask keeps field i.
         */
        @JvmStatic
        fun copy(
            form: OrderFormState, side: Side?, advanced: Boolean, amount: String?, autoStop: Boolean, confirmed: Boolean,
            sideOverride: Side?, orderType: OrderType?, quantity: String?, quantityUnit: AssetKind?, quantityPercent: Int?,
            limitPrice: String?, stopPrice: String?, hasStopLoss: Boolean, stopLoss: String?, stopLossTouched: Boolean,
            stopLossMode: TriggerKind?, hasTakeProfit: Boolean, takeProfit: String?,
            timeInForce: TimeInForce?, note: String?, mask: Int,
        ): OrderFormState = copy(form, side, advanced, amount, autoStop, confirmed, sideOverride, orderType, quantity, quantityUnit,
            quantityPercent, limitPrice, stopPrice, hasStopLoss, stopLoss, stopLossTouched, stopLossMode, hasTakeProfit, takeProfit,
            false, timeInForce, note, mask or (1 shl 18))

        /** copy in the Java callers' compiled form: a set bit i of mask keeps the form's field i. */
        @JvmStatic
        fun copy(
            form: OrderFormState, side: Side?, advanced: Boolean, amount: String?, autoStop: Boolean, confirmed: Boolean,
            sideOverride: Side?, orderType: OrderType?, quantity: String?, quantityUnit: AssetKind?, quantityPercent: Int?,
            limitPrice: String?, stopPrice: String?, hasStopLoss: Boolean, stopLoss: String?, stopLossTouched: Boolean,
            stopLossMode: TriggerKind?, hasTakeProfit: Boolean, takeProfit: String?, takeProfitTouched: Boolean,
            timeInForce: TimeInForce?, note: String?, mask: Int,
        ): OrderFormState {
            fun keep(bit: Int) = (mask and (1 shl bit)) != 0
            return OrderFormState(
                if (keep(0)) form.side else side!!, if (keep(1)) form.advanced else advanced, if (keep(2)) form.amount else amount!!,
                if (keep(3)) form.autoStop else autoStop, if (keep(4)) form.confirmed else confirmed,
                if (keep(5)) form.sideOverride else sideOverride, if (keep(6)) form.orderType else orderType!!,
                if (keep(7)) form.quantity else quantity!!, if (keep(8)) form.quantityUnit else quantityUnit!!,
                if (keep(9)) form.quantityPercent else quantityPercent, if (keep(10)) form.limitPrice else limitPrice!!,
                if (keep(11)) form.stopPrice else stopPrice!!, if (keep(12)) form.hasStopLoss else hasStopLoss,
                if (keep(13)) form.stopLoss else stopLoss!!, if (keep(14)) form.stopLossTouched else stopLossTouched,
                if (keep(15)) form.stopLossMode else stopLossMode!!, if (keep(16)) form.hasTakeProfit else hasTakeProfit,
                if (keep(17)) form.takeProfit else takeProfit!!, if (keep(18)) form.takeProfitTouched else takeProfitTouched,
                if (keep(19)) form.timeInForce else timeInForce!!, if (keep(20)) form.note else note!!,
            )
        }
    }
}

/** The unit the ADVANCED quantity is typed in: the coin, or the quote currency (the notional; its name is a choice). */
enum class AssetKind { COIN, QUOTE }

/** How a stop-loss is given: a price, a percent trailing the price, or an absolute offset (its name is a choice). */
enum class TriggerKind { PRICE, TRAILING_PCT, TRAILING_ABS }

/** What the ticket prices against: the instrument, prices, book, account, position, working orders. */
class OrderContext(
    @JvmField val instrument: Instrument?,
    @JvmField val price: FixedDecimal?,
    @JvmField val markPrice: FixedDecimal,
    @JvmField val book: OrderBook?,
    @JvmField val account: AccountSummary,
    @JvmField val position: PositionView?,
    @JvmField val orders: List<Order>,
    @JvmField val instrumentStatus: InstrumentStatus?,
)

/** Why the ticket's instrument isn't known yet (TradeTicketViewModel: InstrumentLoading while it loads). */
sealed interface InstrumentStatus

object InstrumentLoading : InstrumentStatus

/**
 * A position's protection as the PROTECT ticket would set it (TradeTicketViewModel's 8-value quote): the levels, their
 * P&L and share of the balance, the reward-to-risk, or why not.
 */
data class ProtectionLevels(
    val stopLoss: FixedDecimal?,
    val takeProfit: FixedDecimal?,
    val stopPnL: FixedDecimal?,
    val stopPct: FixedDecimal?,
    val targetPnL: FixedDecimal?,
    val targetPct: FixedDecimal?,
    val rr: FixedDecimal?,
    val rejectReason: OrderRejectReason?,
) {
    /** Kind 15's words for the two levels. */
    val firstPrice: FixedDecimal? get() = stopLoss
    val secondPrice: FixedDecimal? get() = takeProfit
}

/** Sent once a position's protection is saved: whether a stop-loss and a take-profit are set. */
data class ProtectionUpdatedEvent(val stopLossSet: Boolean, val takeProfitSet: Boolean)

/** Sent once the ticket placed an order. */
data class OrderPlacedEvent(val orderId: String)

/**
 * The trade ticket's state (TradeTicketViewModel.kt's Result; StateAction's TradeTicketState, ContinuationWorker's
 * EditOrderState): the instrument, the mode (StopMode: SIMPLE and ADVANCED place an order, PROTECT sets
 * a position's protection, MODIFY changes a working order), the form, what it prices against, the
 * priced order (SIMPLE/ADVANCED), the SIMPLE size and automatic stop, the protection levels (PROTECT),
 * the order being modified (MODIFY), whether a submission runs, and the error shown.
 */
data class TradeTicketState(
    @JvmField val instrumentId: String,
    @JvmField val mode: StopMode,
    @JvmField val form: OrderFormState,
    @JvmField val context: OrderContext,
    @JvmField val order: TicketQuote?,
    @JvmField val volume: FixedDecimal,
    @JvmField val stopPrice: FixedDecimal?,
    @JvmField val protection: ProtectionLevels?,
    @JvmField val position: Order?,
    @JvmField val submitting: Boolean,
    @JvmField val error: OrderRejectReason?,
) {
    /** The keys whose prefill jobs the state needs (TradeTicketViewModel's buildState): no file shows a key, so none. */
    fun requiredKeys(): Set<OrderKey2> = emptySet()

    fun canSubmit(): Boolean = !submitting && when (mode) {
        StopMode.PROTECT -> protection != null && protection.rejectReason == null
        StopMode.MODIFY -> position != null
        else -> order != null && order.error == null
    }

    companion object {
        /**
         * copy in the callers' compiled form, whose mask bits follow the eleven fields: a set bit 9
         * keeps submitting, a set bit 10 keeps error.
         */
        @JvmStatic
        fun copy(state: TradeTicketState, submitting: Boolean, error: OrderRejectReason?, mask: Int): TradeTicketState =
            state.copy(
                submitting = if ((mask and 512) != 0) state.submitting else submitting,
                error = if ((mask and 1024) != 0) state.error else error,
            )
    }
}

/** A position's working protective orders (TradeTicketViewModel: BracketLookup.find): its stop-loss and its take-profit, as OrderPairs.find picks them. */
class BracketLookup(@JvmField val stopOrder: Order?, @JvmField val targetOrder: Order?) {
    companion object {
        @JvmStatic
        fun find(instrumentId: String, orders: List<Order>): BracketLookup =
            OrderPairs.find(instrumentId, orders).let { BracketLookup(it.stop, it.target) }
    }
}

/** An order the ticket placed with warnings: the alerts service shows them (DeferredAction hands it to the alerts view model). */
data class AlertEvent(val instrumentId: String, val orderId: String, val alerts: Set<*>, val alertPrice: FixedDecimal?, val time: Long)

/** Where the ticket publishes its events for others (TradeTicketViewModel: eventSink). */
class Dispatcher4 {
    val events = kotlinx.coroutines.flow.MutableSharedFlow<Any>(extraBufferCapacity = 16)

    fun publish(event: Any) {
        events.tryEmit(event)
    }
}

/** A placed order's summary as the ticket keeps it: its text code and details, and whether it has a stop-loss. */
data class OrderSummary(val code: String, val details: String, val hasStopLoss: Boolean)

/** The summaries of the orders the ticket placed, by order id, oldest first (TradeTicketViewModel keeps 50). */
class ResultCache2 {
    val entries = LinkedHashMap<String, OrderSummary>()
}

/** An order as it was sent, with the price it was placed at. */
data class SubmittedOrder(val request: SubmitRequest, val price: FixedDecimal)

/*
 * The ticket's edit flow (ContinuationWorker kind 15, a later version of the view model) under its words:
 * uiState is the state holder; showError / showFailure show the server's refusal or the failure.
 */
val TradeTicketViewModel.uiState: MutableStateFlow<TradeTicketState> get() = stateHolder

/** The server refused: its error code names the reason when it is one of the ticket's. */
fun TradeTicketViewModel.showError(reason: HttpException) {
    val shown = OrderRejectReason.values().firstOrNull { it.name == reason.errorCode } ?: OrderRejectReason.REFUSED
    stateHolder.update { it.copy(error = shown) }
}

/** The call failed: offline, a server error, or no answer (the outcome is unknown). */
fun TradeTicketViewModel.showFailure(cause: ApiException) {
    val shown = when {
        cause is OrderOfflineException -> OrderRejectReason.OFFLINE
        cause is HttpException && cause.code == 429 -> OrderRejectReason.RATE_LIMITED
        cause is HttpException -> OrderRejectReason.SERVER
        else -> OrderRejectReason.UNCERTAIN
    }
    stateHolder.update { it.copy(error = shown) }
}

/** What a prefill job is kept for (TradeTicketViewModel's pendingKeys). No file constructs or implements one. */
interface OrderKey2

/**
 * The prefill job TradeTicketViewModel starts for a newly required key (its word SuggestionFetcher names another class):
 * no file shows what it fetches, and no key exists (OrderKey2), so it is never started.
 */
class PrefillJob(
    @JvmField val viewModel: TradeTicketViewModel,
    @JvmField val key: OrderKey2,
    @JvmField val state: TradeTicketState,
    @JvmField val bookVersion: Long,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        throw IllegalStateException("no file shows a prefill job for " + key)
    }
}

/** The job TradeTicketViewModel starts for a key no longer required: never started either (see PrefillJob). */
class RefreshOrdersJob(
    @JvmField val viewModel: TradeTicketViewModel,
    @JvmField val key: OrderKey2,
    @JvmField val bookVersion: Long,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        throw IllegalStateException("no file shows a refresh job for " + key)
    }
}

/** A placed order's summary line: its code (side and symbol) and details (quantity at price). */
class OrderDescription(@JvmField val code: String, @JvmField val details: String)

/** Describes the orders the ticket placed (TradeTicketViewModel's orderPlacer; its word EventPair names another class). A choice: no file shows a summary's words, and nothing reads them. */
class OrderSummarizer {
    fun summarize(order: SubmittedOrder): OrderDescription =
        OrderDescription(order.request.side.name + " " + order.request.symbol,
            FixedDecimal.toString(order.request.qty) + " @ " + FixedDecimal.toString(order.price.value))
}
