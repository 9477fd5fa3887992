/*
 * Runs the order ticket. It picks a mode from the draft's target and the app's ticket-mode
 * setting, then snapshots tickers, order book, account, positions and working orders into an
 * OrderContext, and turns that snapshot plus the form into the TradeTicketState held in
 * stateHolder. Runners started in init feed new data back through refreshState, while form edits
 * go through applyFormUpdate. submit sends the priced order through the trading gateway and maps
 * refusals and failures to OrderRejectReason; on acceptance it caches a summary and emits events.
 * buildFormState and prefillFromQuote seed the form's text fields for each mode from prices, the
 * position and existing protective orders.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlin.random.Random
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * draft supplies the instrument, side and target. accountRepository supplies tickers and
 * instrument lookup, and tradingGateway supplies account, positions, orders and submission.
 * orderPlacer, eventSink and resultCache only receive what submit produces after an order is
 * accepted.
 */
public class TradeTicketViewModel internal constructor(
    val draft: OrderDraft2,
    val accountRepository: ApiService,
    val tradingGateway: TradingGateway,
    @JvmField val appSettings: OnboardingRepository,
    val orderPlacer: OrderSummarizer,
    val eventSink: Dispatcher4,
    val resultCache: ResultCache2,
    val repository: OrderRepository
) : BaseViewModel2() {

    // Last failed submission (request without client order id, stop spec) and the
    // client order id it was sent with; retrying the same request reuses that id.
    var gateCancel: Pair<Pair<SubmitRequest, OrderFlag?>, String>? = null

    val instrumentId: String = draft.instrumentId

    /**
     * Looked up once at construction. When it is null, the instrument-arrival runner assigns it
     * later, and every priced branch of buildState stays off until then.
     */
    @JvmField var draftInstrument: Instrument? = accountRepository.findInstrument(instrumentId)

    /**
     * Passed into every OrderContext by createContext, so the UI can tell a still-loading
     * instrument apart from one that is known.
     */
    var instrumentStatus: InstrumentStatus? = if (draftInstrument == null) InstrumentLoading else null

    // Keys whose prefill job is currently running.
    val pendingKeys = linkedSetOf<OrderKey2>()

    /**
     * Chosen once and never changed. A ProtectAction target gives PROTECT and a ModifyOrderRequest
     * gives MODIFY; any other target reads the ticket-mode setting as it stands at construction,
     * so a later change of that setting does not switch an open ticket.
     */
    val mode: StopMode = when (draft.target) {
        is ProtectAction -> StopMode.PROTECT
        is ModifyOrderRequest -> StopMode.MODIFY
        else -> {
            if ((appSettings.state.value as UiSettings).ticketMode == TicketMode.ADVANCED) {
                StopMode.ADVANCED
            }
            else {
                StopMode.SIMPLE
            }
        }
    }

    /**
     * The buffer of 4 lets tryEmit in submit succeed without suspending. There is no replay, so an
     * event emitted while nothing collects events is not kept.
     */
    val eventFlow = MutableSharedFlow<Any>(extraBufferCapacity = 4)

    val events: SharedFlow<Any> = eventFlow.asSharedFlow()

    /** Emits CloseSignal.INSTANCE when the ticket is done. */
    val closeEvents = MutableSharedFlow<Any>(extraBufferCapacity = 1)

    // Current order book, if the quote flow already holds one.
    var priceLevel: OrderBook? =
        (accountRepository.quoteFlow(instrumentId) as? StateFlow<*>)?.value as? OrderBook

    /**
     * Holds the default form built while the instrument was unknown. The instrument-arrival runner
     * compares the current form with it to see whether the user has edited anything, then sets it
     * back to null.
     */
    var formState: OrderFormState? = null

    @JvmField val stateHolder: MutableStateFlow<TradeTicketState>

    val stateView: StateFlow<TradeTicketState>

    /**
     * All properties above are initialized before this block because createContext reads
     * priceLevel and instrumentStatus, and buildState reads pendingKeys.
     */
    init {
        val initialSnapshot = createContext()

        val initialForm = buildFormState(initialSnapshot)

        // Only while the instrument is unknown, when buildFormState returned the bare defaults;
        // otherwise this stays null.
        if (draftInstrument == null) {
            formState = initialForm
        }

        // stateHolder must exist before any runner starts, because the undispatched launches below
        // run their collectors at once and those read and write it.
        stateHolder = MutableStateFlow(
            buildState(mode, initialForm, initialSnapshot)
        )

        stateView = stateHolder.asStateFlow()

        // The instrument-arrival runner is started only when the lookup at construction failed;
        // runners 1 to 5 always start.
        if (draftInstrument == null) {
            launchAction(TaskRunnerCoroutine(0, this))
        }
        launchAction(TaskRunnerCoroutine(1, this))
        launchAction(TaskRunnerCoroutine(2, this))
        launchAction(TaskRunnerCoroutine(3, this))
        launchAction(TaskRunnerCoroutine(4, this))
        launchAction(TaskRunnerCoroutine(5, this))
    }

    /**
     * Builds a full state for a mode and form from a snapshot. submitting is always false and
     * error always null here, so each caller decides what to carry over from the previous state.
     */
    fun buildState(mode: StopMode, form: OrderFormState, context: OrderContext): TradeTicketState {
        // The order being modified, if any.
        val position = (draft.target as? ModifyOrderRequest)
            ?.let { target -> context.orders.find { it.id == target.orderId } }

        val ticker = context.account

        val account = context.position

        val setup = context.instrument
        // With no instrument nothing can be priced, so every mode gets zero volume and no order or
        // protection. canSubmit is then false except in MODIFY, where it depends only on the order
        // being modified.
        val quote = if (setup == null) {
            TradeTicketState(instrumentId, mode, form, context, null, FixedDecimal(0L), null, null, position, false, null)
        }
        else {
            val positionQty = account?.quantity ?: FixedDecimal(0L)

            when (mode) {
                StopMode.SIMPLE -> {
                    // The SIMPLE ticket lets an override take precedence over the chosen side.
                    val side = form.sideOverride ?: form.side

                    // The SIMPLE ticket is always a market order, so the price comes from the
                    // market data in the context; it may be null when there is none.
                    val limitPrice = Result3.resolveExecutionPrice(side, OrderType.MARKET, null, null, context)

                    val totalVolumeInput = OrderMath.parsePrice(form.amount)

                    // An amount that does not parse counts as zero, which gives a zero quantity
                    // rather than an error at this step.
                    val totalSliceVolume: FixedDecimal = totalVolumeInput ?: FixedDecimal(0L)

                    // Without a price no quantity can be derived, so volume stays zero.
                    val resolvedVolume: FixedDecimal = if (limitPrice != null) {
                        OrderMath.quantityFor(totalSliceVolume, limitPrice, setup.qtyStep)
                    }
                    else {
                        FixedDecimal(0L)
                    }

                    var hypotheticalStop: FixedDecimal? = null
                    // The automatic stop is only placed when there is a price to measure it from;
                    // it is kept in the state's stopPrice and later sent by submit.
                    if (form.autoStop && limitPrice != null) {
                        hypotheticalStop = OrderMath.stopLossPrice(side, limitPrice, 500000000L, setup.priceStep)
                    }

                    // Account money comes from context.account (held here in the variable named
                    // ticker), and the current position quantity comes from context.position (held
                    // in account).
                    val simpleParams = OrderParams(
                        setup, side, OrderType.MARKET, resolvedVolume,
                        stopLoss = hypotheticalStop,
                        marketPrice = context.price,
                        book = context.book,
                        balance = ticker.balance,
                        freeMargin = ticker.freeMargin,
                        positionQuantity = positionQty,
                        currency = ticker.currency
                    )

                    val orderState = OrderMath.buildOrderState(simpleParams)

                    TradeTicketState(instrumentId, mode, form, context, orderState, resolvedVolume, hypotheticalStop, null, position, false, null)
                }

                StopMode.ADVANCED -> {
                    // ADVANCED prices whatever the form describes (type, quantity unit, limit and
                    // stop). volume and stopPrice stay zero and null, since only SIMPLE uses them.
                    val orderState = OrderMath.buildOrderState(Result3.createOrderRequest(form, context, setup))

                    TradeTicketState(instrumentId, mode, form, context, orderState, FixedDecimal(0L), null, null, position, false, null)
                }

                StopMode.PROTECT -> {
                    val hasTakeProfit = form.hasTakeProfit
                    val hasStopLoss = form.hasStopLoss

                    val breakdown = if (account == null) {
                        ProtectionLevels(null, null, null, null, null, null, null, OrderRejectReason.NO_POSITION)
                    }
                    else {
                        val heldQty = account.quantity
                        // Level checks use the current price when there is one, else the
                        // position's average entry. The P&L figures below always use the average
                        // entry.
                        val entry = context.price ?: account.entryPrice

                        val stopLossInput = if (hasStopLoss) OrderMath.parsePrice(form.stopLoss) else null

                        val takeProfitInput = if (hasTakeProfit) OrderMath.parsePrice(form.takeProfit) else null

                        // The side follows the position's direction: BUY for a long position, SELL
                        // for a short or flat one. closeQuantity is its unsigned size.
                        val protectionAction: Side = if (heldQty.isPositive()) Side.BUY else Side.SELL

                        val closeQuantity = heldQty.abs()

                        // Checks run in order and the first match wins: a missing price for an
                        // enabled leg, then a level that is not positive or off the price step,
                        // then a stop-loss on the wrong side, then a take-profit on the wrong
                        // side.
                        val rejectReason: OrderRejectReason? =
                            if (hasStopLoss && stopLossInput == null || hasTakeProfit && takeProfitInput == null) {
                                OrderRejectReason.MISSING_PRICE
                            }
                            else if (listOfNotNull(stopLossInput, takeProfitInput)
                                    .any { !it.isPositive() || !it.isMultipleOf(setup.priceStep) }
                            ) {
                                OrderRejectReason.INVALID_PRICE_STEP
                            }
                            else if (stopLossInput != null && (heldQty.isPositive() && stopLossInput >= entry || heldQty.isNegative() && stopLossInput <= entry)) {
                                OrderRejectReason.SL_WRONG_SIDE
                            }
                            else if (takeProfitInput != null && (heldQty.isPositive() && takeProfitInput <= entry || heldQty.isNegative() && takeProfitInput >= entry)) {
                                OrderRejectReason.TP_WRONG_SIDE
                            }
                            else {
                                null
                            }

                        // Each P&L figure is computed only for a leg whose price parsed, even when
                        // a reject reason was found.
                        val stopPnL: FixedDecimal? = stopLossInput?.let {
                            OrderMath.stopLossPnl(protectionAction, account.entryPrice, it, closeQuantity)
                        }

                        val targetPnL: FixedDecimal? = takeProfitInput?.let {
                            OrderMath.takeProfitPnl(protectionAction, account.entryPrice, it, closeQuantity)
                        }

                        // A stop that does not lose money has no loss percentage.
                        val stopPnLPct = stopPnL
                            ?.takeIf { it.isPositive() }
                            ?.let { pnl -> OrderMath.percentOf(pnl, ticker.balance) }

                        val targetPnLPct = targetPnL?.let { pnl ->
                            OrderMath.percentOf(pnl, ticker.balance)
                        }

                        // Reward-to-risk needs both levels; with either leg off or unparsed it
                        // stays null.
                        val riskReward = if (stopLossInput != null && takeProfitInput != null) {
                            OrderMath.riskReward(protectionAction, account.entryPrice, stopLossInput, takeProfitInput)
                        }
                        else {
                            null
                        }

                        ProtectionLevels(
                            stopLoss = stopLossInput,
                            takeProfit = takeProfitInput,
                            stopPnL = stopPnL,
                            stopPct = stopPnLPct,
                            targetPnL = targetPnL,
                            targetPct = targetPnLPct,
                            rr = riskReward,
                            rejectReason = rejectReason
                        )
                    }

                    TradeTicketState(instrumentId, mode, form, context, null, FixedDecimal(0L), null, breakdown, position, false, null)
                }

                // MODIFY prices nothing here. Only the order being modified (position) matters for
                // canSubmit.
                StopMode.MODIFY -> {
                    TradeTicketState(instrumentId, mode, form, context, null, FixedDecimal(0L), null, null, position, false, null)
                }
            }
        }

        // Start prefill jobs for new keys and stop them for keys no longer needed.
        val keys = quote.requiredKeys()
        // The book's timestamp is handed to the jobs; it is 0 when there is no book.
        val version = quote.context.book?.version ?: 0L
        // Jobs start for keys newly required and for keys dropped since the last build. Afterwards
        // pendingKeys holds exactly the current keys, so an unchanged key starts no new job.
        for (key in keys - pendingKeys) {
            viewModelScope.launch(block = PrefillJob(this, key, quote, version))
        }

        for (key in pendingKeys - keys) {
            viewModelScope.launch(block = RefreshOrdersJob(this, key, version))
        }
        pendingKeys.clear()
        pendingKeys += keys

        return quote
    }

    /**
     * A fresh snapshot on every call; nothing is cached between builds, so each rebuild sees the
     * latest tickers, account, positions and orders.
     */
    fun createContext(): OrderContext {
        val tickers = accountRepository.marketState().tickers.value

        val instrumentState = tickers[instrumentId]

        val instrument = draftInstrument

        // Prefers the ticker's last price. Without a ticker it falls back to the book's best bid,
        // then best ask, and is null when neither exists.
        val price: FixedDecimal? = if (instrumentState != null) {
            instrumentState.lastPrice
        }
        else {
            priceLevel?.let { snapshot ->
                snapshot.bestBid() ?: snapshot.bestAsk()
            }
        }

        // Zero when there is no ticker for the instrument.
        val markPrice = instrumentState?.markPrice() ?: FixedDecimal(0L)

        // The position is the first one whose symbol equals the ticket's instrument, or null when
        // there is none.
        return OrderContext(
            instrument,
            price,
            markPrice,
            priceLevel,
            tradingGateway.accountState().value,
            tradingGateway.positionsState().value
                .firstOrNull { it.instrumentId == instrumentId },
            tradingGateway.ordersState().value,
            instrumentStatus
        )
    }

    /**
     * Price decimals come from the instrument's price step, for example a 0.01 step gives 2.
     * Before the instrument is known it is always 2.
     */
    fun getDecimals(): Int {
        val instrument = draftInstrument
        if (instrument != null) {
            return instrument.priceStep.decimals()
        }
        return 2
    }

    /**
     * Rebuilds from the transformed form with a fresh snapshot. The shown error is cleared, and
     * submitting becomes false because buildState never sets it.
     */
    fun applyFormUpdate(transform: (OrderFormState) -> OrderFormState) {
        val current = stateHolder.value
        stateHolder.value = buildState(current.mode, transform(current.form), createContext()).copy(error = null)
    }

    /**
     * Runs as an atomic update, so a concurrent rebuild is not overwritten; only error changes.
     */
    fun setSubmitFailure(failure: SubmitFailure) {
        stateHolder.update { current ->
            val reason = when (failure) {
                SubmitFailure.OFFLINE -> OrderRejectReason.OFFLINE
                SubmitFailure.UNCERTAIN -> OrderRejectReason.UNCERTAIN
                SubmitFailure.RATE_LIMITED -> OrderRejectReason.RATE_LIMITED
                SubmitFailure.REFUSED -> OrderRejectReason.REFUSED
                SubmitFailure.SERVER -> OrderRejectReason.SERVER
            }
            current.copy(error = reason)
        }
    }

    /**
     * Each mode gets its own seed. Without an instrument every mode, MODIFY included, gets the
     * plain defaults, and the instrument-arrival runner fills them in later.
     */
    fun buildFormState(context: OrderContext): OrderFormState {
        val orders = context.orders
        // The advanced flag mirrors the mode; the side comes from the draft.
        val defaults = OrderFormState(
            draft.side, mode == StopMode.ADVANCED, "500", true, true, null, OrderType.MARKET, "", AssetKind.COIN, null,
            "", "", true, "", false, TriggerKind.PRICE, true, "", false, TimeInForce.GTC, ""
        )
        if (draftInstrument != null) {
            return when (mode) {
                StopMode.SIMPLE -> {
                    // Largest preset amount up to 500 that the free margin covers.
                    val freeMargin = context.account.freeMargin
                    // Each preset is converted to FixedDecimal before being compared with the free
                    // margin. If no preset qualifies, the last preset is used anyway, so the
                    // amount is never empty.
                    val amount = OrderMath.AMOUNT_PRESETS.lastOrNull {
                        it <= 500L && FixedDecimal(it * 100000000L) <= freeMargin
                    }
                    defaults.copy(amount = (amount ?: OrderMath.AMOUNT_PRESETS.last()).toString())
                }

                StopMode.ADVANCED -> prefillFromQuote(defaults, false)

                StopMode.PROTECT -> {
                    val decimals = getDecimals()
                    val position = context.position
                    val prices: Pair<String, String> = if (position == null) {
                        Pair("", "")
                    }
                    else {
                        val instrument = context.instrument
                        if (instrument == null) {
                            Pair("", "")
                        }
                        else {
                            // Existing protection orders win over the default distances.
                            val brackets = BracketLookup.find(position.instrumentId, orders)
                            // The current price wins over the position's average entry, as in
                            // buildState's PROTECT checks.
                            val entry = context.price ?: position.entryPrice
                            val side = if (position.quantity.isPositive()) Side.BUY else Side.SELL
                            // An existing stop order's trigger, or an existing target order's
                            // limit price, takes precedence over a level computed at the default
                            // distance.
                            val stopLoss = brackets.stopOrder?.stopPrice
                                ?: OrderMath.stopLossPrice(side, entry, OrderMath.DEFAULT_STOP_DISTANCE, instrument.priceStep)
                            val takeProfit = brackets.targetOrder?.limitPrice
                                ?: OrderMath.takeProfitPrice(side, entry, OrderMath.DEFAULT_TARGET_DISTANCE, instrument.priceStep)
                            // Both prices are formatted to the instrument's price decimals.
                            Pair(FixedDecimal.toStringWithDigits(decimals, stopLoss.value), FixedDecimal.toStringWithDigits(decimals, takeProfit.value))
                        }
                    }
                    val stopLossText = prices.first
                    val takeProfitText = prices.second
                    // An empty price turns its leg off. Without a position or instrument both legs
                    // start off.
                    defaults.copy(
                        hasStopLoss = stopLossText.isNotEmpty(),
                        stopLoss = stopLossText,
                        hasTakeProfit = takeProfitText.isNotEmpty(),
                        takeProfit = takeProfitText
                    )
                }

                StopMode.MODIFY -> {
                    // The cast holds because mode is MODIFY only when draft.target is a
                    // ModifyOrderRequest. An order no longer among the working orders leaves the
                    // plain defaults.
                    val orderId = (draft.target as ModifyOrderRequest).orderId
                    val order = orders.firstOrNull { it.id == orderId } ?: return defaults
                    var priceText = ""
                    // The limit price is used when present, else the stop price; either one goes
                    // into the form's limitPrice text.
                    val orderPrice = order.limitPrice ?: order.stopPrice
                    if (orderPrice != null) {
                        priceText = FixedDecimal.toStringWithDigits(getDecimals(), orderPrice.value)
                    }
                    defaults.copy(
                        side = order.side,
                        orderType = order.type,
                        quantity = order.quantity.toPlainString(),
                        limitPrice = priceText
                    )
                }
            }
        }
        return defaults
    }

    // Starts undispatched, so each job runs up to its first suspension right away.
    fun launchAction(block: suspend () -> Unit) {
        // Jobs belong to viewModelScope, so they are cancelled when the view model is cleared.
        viewModelScope.launch(start = CoroutineStart.UNDISPATCHED) { block() }
    }

    // Rebuilds the state from fresh data, keeping mode, form, progress and error.
    fun refreshState() {
        // Unlike applyFormUpdate, this keeps an in-flight submission flag and the shown error
        // across a data refresh.
        val current = stateHolder.value
        stateHolder.value = buildState(current.mode, current.form, createContext())
            .copy(submitting = current.submitting, error = current.error)
    }

    /**
     * An absent code (null) is shown as a plain refusal. Like setSubmitFailure, it only replaces
     * error, and does so atomically.
     */
    fun setValidationFailure(failure: ValidationFailure?) {
        stateHolder.update { current ->
            val reason = when (failure) {
                ValidationFailure.INSUFFICIENT_FUNDS -> OrderRejectReason.INSUFFICIENT_FUNDS
                ValidationFailure.INVALID_QTY_STEP -> OrderRejectReason.INVALID_QTY_STEP
                ValidationFailure.INVALID_PRICE_STEP -> OrderRejectReason.INVALID_PRICE_STEP
                ValidationFailure.BELOW_MIN_QTY -> OrderRejectReason.BELOW_MIN_QTY
                ValidationFailure.BELOW_MIN_NOTIONAL -> OrderRejectReason.BELOW_MIN_NOTIONAL
                ValidationFailure.MISSING_PRICE -> OrderRejectReason.MISSING_PRICE
                ValidationFailure.STOP_WRONG_SIDE -> OrderRejectReason.STOP_WRONG_SIDE
                ValidationFailure.SHORT_NOT_ALLOWED -> OrderRejectReason.SHORT_NOT_ALLOWED
                ValidationFailure.NO_MARKET_DATA -> OrderRejectReason.NO_MARKET_DATA
                ValidationFailure.NO_POSITION -> OrderRejectReason.NO_POSITION
                ValidationFailure.UNKNOWN_INSTRUMENT -> OrderRejectReason.UNKNOWN_INSTRUMENT
                ValidationFailure.NOT_FILLED,
                ValidationFailure.CANCELLED -> OrderRejectReason.NOT_FILLED
                // The codes TradeTicketViewModel doesn't name (a choice): the reason nearest in meaning; no code is a plain refusal.
                ValidationFailure.INVALID_STOP_SIDE -> OrderRejectReason.STOP_WRONG_SIDE
                ValidationFailure.REDUCE_ONLY_NO_POSITION -> OrderRejectReason.NO_POSITION
                ValidationFailure.NOTHING_TO_FILL -> OrderRejectReason.NOT_FILLED
                null -> OrderRejectReason.REFUSED
            }
            current.copy(error = reason)
        }
    }

    suspend fun submit(state: TradeTicketState) {
        // States built for PROTECT or MODIFY carry no order, so for them this returns at once
        // without sending anything.
        val order = state.order ?: return
        val form = state.form
        val simple = state.mode == StopMode.SIMPLE
        // ADVANCED ignores sideOverride and uses the form's side.
        val side = if (simple) form.sideOverride ?: form.side else form.side
        // Protection legs are only attached when the order state allows them.
        val protect = order.stopBudget.isPositive()
        // Non-SIMPLE orders are rebuilt from the form. The instrument is non-null here because
        // buildState only creates an order when the context has one.
        val params = if (!simple) {
            val context = state.context
            Result3.createOrderRequest(form, context, context.instrument!!)
        }
        else {
            null
        }
        // Each call draws a new random client order id; a retry may replace it below.
        val request = if (simple) {
            SubmitRequest(
                instrumentId, side, OrderType.MARKET, order.quantity,
                stopLoss = state.stopPrice?.takeIf { protect },
                clientOrderId = "tkt-" + Random.nextLong().toString(36)
            )
        }
        else {
            SubmitRequest(
                instrumentId, side, form.orderType, order.quantity, params!!.limitPrice, params.stopPrice,
                timeInForce = form.timeInForce,
                stopLoss = params.stopLoss?.takeIf { protect },
                takeProfit = params.takeProfit?.takeIf { protect },
                note = form.note.trim().ifEmpty { null },
                clientOrderId = "tkt-" + Random.nextLong().toString(36)
            )
        }
        val trailing = params?.trailing?.takeIf { protect }
        // The key is the request without its client order id, paired with the trailing spec. Two
        // submissions match when everything but the id is equal.
        val retryKey = Pair(request.copy(clientOrderId = null), trailing)
        val pending = gateCancel?.takeIf { it.first == retryKey }
        // A repeated identical request after a failure goes out under the id of that failed
        // attempt. Any other request keeps its fresh id.
        val sent = if (pending != null) request.copy(clientOrderId = pending.second) else request
        // Cleared before sending, so a rejection or an acceptance leaves no retry id behind. Only
        // an outright failure stores one again.
        gateCancel = null

        // Three outcomes are handled: accepted continues, rejected shows the validation reason,
        // and anything else is treated as a SubmitFailed and shows its failure.
        val accepted = when (val outcome = tradingGateway.submit(sent, trailing)) {
            is SubmitAccepted -> outcome
            is SubmitRejected -> {
                setValidationFailure(outcome.reason)
                return
            }
            else -> {
                outcome as SubmitFailed
                val clientOrderId = sent.clientOrderId
                if (clientOrderId != null) {
                    gateCancel = Pair(retryKey, clientOrderId)
                }
                setSubmitFailure(outcome.failure)
                return
            }
        }

        // For the summary only: the stop that was sent or, for a trailing stop, one resolved from
        // the estimated fill price. It stays null when neither exists.
        val stopLoss = request.stopLoss ?: if (trailing != null) {
            val fillPrice = order.fillPrice
            if (fillPrice != null) {
                OrderMath.resolveStop(side, fillPrice, trailing, state.context.instrument!!.priceStep)
            }
            else {
                null
            }
        }
        else {
            null
        }
        val placed = request.copy(stopLoss = stopLoss)
        // The summary price falls back from the context price to the estimated fill, then to zero.
        val price = state.context.price ?: order.fillPrice ?: FixedDecimal(0L)
        val summary = orderPlacer.summarize(SubmittedOrder(placed, price))
        val placedOrder = accepted.order
        val orderId = placedOrder.id
        val cached = OrderSummary(summary.code, summary.details, stopLoss != null)

        // Keeps only the 50 most recent summaries.
        val entries = resultCache.entries
        // LinkedHashMap keeps insertion order, so the first key is the oldest. Re-putting an
        // existing id does not move it. With 50 entries, adding a 51st removes the oldest one.
        entries[orderId] = cached
        while (entries.size > 50) {
            entries.remove(entries.keys.first())
        }

        // Warnings are published only when the quote had any.
        if (order.alerts.isNotEmpty()) {
            eventSink.publish(
                AlertEvent(instrumentId, placedOrder.id, order.alerts, order.alertPrice, placedOrder.updatedAt)
            )
        }
        eventFlow.tryEmit(OrderPlacedEvent(accepted.order.id))
    }

    // Fills quantity, stop loss and take profit from the current price; with
    // keepEdits a quantity already entered is left alone.
    fun prefillFromQuote(form: OrderFormState, keepEdits: Boolean): OrderFormState {
        // Returns the form unchanged when there is no instrument or no executable price for the
        // form's side, type and typed prices.
        var updated = form
        val instrument = draftInstrument
        if (instrument != null) {
            val context = createContext()
            val side = form.side
            val orderType = form.orderType
            val price = Result3.resolveExecutionPrice(
                side, orderType, OrderMath.parsePrice(form.limitPrice), OrderMath.parsePrice(form.stopPrice), context
            )
            if (price != null) {
                val positionQty = context.position?.quantity ?: FixedDecimal(0L)
                // The order would reduce the open position.
                val closing = side == Side.SELL && positionQty.isPositive() || side == Side.BUY && positionQty.isNegative()
                // With keepEdits, a quantity already typed is kept. The stop-loss and take-profit
                // texts below are still refreshed unless marked as touched.
                if (!keepEdits || form.quantity.isEmpty()) {
                    // An order against the open position is sized to close all of it. Otherwise
                    // the money to use is a fixed cap or a fixed fraction of the free margin,
                    // whichever is smaller; it is turned into a lot-step quantity at the price and
                    // raised to the instrument's minimum.
                    val quantity: FixedDecimal = if (closing) {
                        positionQty.abs()
                    }
                    else {
                        OrderMath.quantityFor(
                            FixedDecimal(100000000000L).atMost(context.account.freeMargin * FixedDecimal(1000000000L) / FixedDecimal(10000000000L)),
                            price,
                            instrument.qtyStep
                        ).atLeast(instrument.minQty)
                    }
                    // In QUOTE units the quantity is shown as its notional, quantity times price,
                    // with 2 decimals.
                    updated = form.copy(
                        quantity = if (form.quantityUnit == AssetKind.COIN) {
                            quantity.toPlainString()
                        }
                        else {
                            FixedDecimal.toStringWithDigits(2, (quantity * price).value)
                        }
                    )
                }
                // Only a plain price stop is filled; trailing modes keep their own text.
                if (!updated.stopLossTouched && updated.stopLossMode == TriggerKind.PRICE) {
                    val stop = OrderMath.stopLossPrice(form.side, price, OrderMath.DEFAULT_STOP_DISTANCE, instrument.priceStep)
                    updated = updated.copy(stopLoss = FixedDecimal.toStringWithDigits(getDecimals(), stop.value))
                }
                if (!updated.takeProfitTouched) {
                    val target = OrderMath.takeProfitPrice(form.side, price, OrderMath.DEFAULT_TARGET_DISTANCE, instrument.priceStep)
                    updated = updated.copy(takeProfit = FixedDecimal.toStringWithDigits(getDecimals(), target.value))
                }
                // A fresh prefill of a closing order switches both protective legs off, though
                // their texts were just filled.
                if (closing && !keepEdits) {
                    return updated.copy(hasStopLoss = false, hasTakeProfit = false)
                }
            }
        }
        return updated
    }

    companion object {
        // Keeps digits, separators and spaces, at most 18 characters.
        @JvmStatic
        fun sanitizeNumber(s: String): String {
            // Letters and other signs are dropped before the cut to 18 characters, for example
            // "1,234.5 USD" becomes "1,234.5 " and keeps its trailing space.
            return s.filter { it.isDigit() || it == '.' || it == ',' || it == ' ' || it == ' ' }.take(18)
        }
    }
}
