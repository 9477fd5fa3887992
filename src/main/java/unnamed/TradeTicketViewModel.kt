package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.update

/**
 * The order ticket's form, as the ticket's flows read it (p86.kt's OrderFormState; its other
 * fields join when p86.kt lands). In MODIFY mode limitPrice is the order's price and stopPrice its
 * trigger.
 */
data class OrderFormState(
    val side: Side = Side.BUY,
    val orderType: OrderType = OrderType.MARKET,
    val quantity: String = "",
    val limitPrice: String = "",
    val stopPrice: String = "",
    val hasStopLoss: Boolean = true,
    val stopLoss: String = "",
    val hasTakeProfit: Boolean = true,
    val takeProfit: String = "",
)

/** A position's protection as the PROTECT ticket would set it: stop-loss, take-profit, or why not. */
data class ProtectionLevels(
    val firstPrice: FixedDecimal?,
    val secondPrice: FixedDecimal?,
    val rejectReason: OrderRejectReason?,
)

/** Sent once a position's protection is saved: whether a stop-loss and a take-profit are set. */
data class ProtectionUpdatedEvent(val stopLossSet: Boolean, val takeProfitSet: Boolean)

/**
 * The trade ticket's state (StateAction's TradeTicketState, ContinuationWorker's EditOrderState,
 * p86.kt's Result): the instrument, the mode (StopMode: SIMPLE and ADVANCED place an order, PROTECT
 * sets a position's protection, MODIFY changes a working order), the form, the protection levels
 * (PROTECT), the order being modified (MODIFY), whether a submission runs, and the error shown.
 */
data class TradeTicketState(
    val instrumentId: String,
    val mode: StopMode,
    val form: OrderFormState,
    val protection: ProtectionLevels?,
    val order: Order?,
    val submitting: Boolean,
    val error: OrderRejectReason?,
) {
    fun canSubmit(): Boolean = !submitting && when (mode) {
        StopMode.PROTECT -> protection != null && protection.rejectReason == null
        StopMode.MODIFY -> order != null
        else -> OrderMath.parsePrice(form.quantity) != null
    }

    companion object {
        /**
         * copy in the callers' compiled form, whose mask bits follow p86.kt's eleven fields: a set
         * bit 9 keeps submitting, a set bit 10 keeps error.
         */
        @JvmStatic
        fun copy(state: TradeTicketState, submitting: Boolean, error: OrderRejectReason?, mask: Int): TradeTicketState =
            state.copy(
                submitting = if ((mask and 512) != 0) state.submitting else submitting,
                error = if ((mask and 1024) != 0) state.error else error,
            )
    }
}

/**
 * The trade ticket's view model as its submission (ContinuationWorker kind 15, launched by
 * StateAction case 14) uses it: it places an order, sets a position's protection or changes a
 * working order through [repository], shows the server's refusal or the failure in the state, and
 * tells the screen to close once done. p86.kt holds the ticket's pricing members under this name;
 * they join this class when p86.kt lands.
 */
class TradeTicketViewModel(
    val instrumentId: String,
    mode: StopMode,
    order: Order?,
    val repository: OrderRepository,
) : BaseViewModel2() {
    val uiState = ir5(TradeTicketState(instrumentId, mode, prefill(OrderFormState(), order), null, order, false, null))

    /** Emits CloseSignal.INSTANCE when the ticket is done. */
    val closeEvents = MutableSharedFlow<Any>(extraBufferCapacity = 1)

    /** One-off events for the screen, such as ProtectionUpdatedEvent. */
    val events = MutableSharedFlow<Any>(extraBufferCapacity = 4)

    init {
        if (mode == StopMode.PROTECT) applyFormUpdate { it }
    }

    /** In MODIFY mode the form starts from the order: its limit price, else its stop price. */
    private fun prefill(form: OrderFormState, order: Order?): OrderFormState {
        if (order == null) return form
        val price = order.limitPrice ?: order.stopPrice
        return form.copy(
            side = order.side,
            orderType = order.type,
            quantity = FixedDecimal.toString(order.quantity),
            limitPrice = price?.toString() ?: "",
        )
    }

    /** Applies a form edit; it clears the shown error, and in PROTECT mode prices the protection again. */
    fun applyFormUpdate(transform: (OrderFormState) -> OrderFormState) {
        uiState.update {
            val current = it as TradeTicketState
            val form = transform(current.form)
            val protection = if (current.mode == StopMode.PROTECT) protectionOf(form) else current.protection
            current.copy(form = form, protection = protection, error = null)
        }
    }

    private fun protectionOf(form: OrderFormState): ProtectionLevels {
        val stopLoss = if (form.hasStopLoss) OrderMath.parsePrice(form.stopLoss) else null
        val takeProfit = if (form.hasTakeProfit) OrderMath.parsePrice(form.takeProfit) else null
        val missing = form.hasStopLoss && stopLoss == null || form.hasTakeProfit && takeProfit == null
        return ProtectionLevels(stopLoss, takeProfit, if (missing) OrderRejectReason.MISSING_PRICE else null)
    }

    /** Places the form's order (SIMPLE and ADVANCED), with its protection when it is switched on. */
    suspend fun submitOrder(state: TradeTicketState) {
        val form = state.form
        val quantity = OrderMath.parsePrice(form.quantity)
        if (quantity == null) {
            uiState.update { (it as TradeTicketState).copy(error = OrderRejectReason.ENTER_QTY) }
            return
        }
        val priced = state.mode == StopMode.ADVANCED
        val request = SubmitRequest(
            instrumentId, form.side, if (priced) form.orderType else OrderType.MARKET, quantity.value,
            if (priced) OrderMath.parsePrice(form.limitPrice) else null, if (priced) OrderMath.parsePrice(form.stopPrice) else null,
            null, TimeInForce.GTC,
            if (form.hasStopLoss) OrderMath.parsePrice(form.stopLoss) else null,
            if (form.hasTakeProfit) OrderMath.parsePrice(form.takeProfit) else null,
            false, null, null, null, null,
        )
        when (val outcome = repository.placeOrder(request)) {
            is Success -> closeEvents.tryEmit(CloseSignal.INSTANCE)
            is ClientError -> showError(outcome.error)
            is FailureResult2 -> showFailure(outcome.error)
        }
    }

    /** The server refused: its error code names the reason when it is one of the ticket's. */
    fun showError(reason: HttpException) {
        val shown = OrderRejectReason.values().firstOrNull { it.name == reason.errorCode } ?: OrderRejectReason.REFUSED
        uiState.update { (it as TradeTicketState).copy(error = shown) }
    }

    /** The call failed: offline, a server error, or no answer (the outcome is unknown). */
    fun showFailure(cause: ApiException) {
        val shown = when {
            cause is OrderOfflineException -> OrderRejectReason.OFFLINE
            cause is HttpException && cause.code == 429 -> OrderRejectReason.RATE_LIMITED
            cause is HttpException -> OrderRejectReason.SERVER
            else -> OrderRejectReason.UNCERTAIN
        }
        uiState.update { (it as TradeTicketState).copy(error = shown) }
    }
}
