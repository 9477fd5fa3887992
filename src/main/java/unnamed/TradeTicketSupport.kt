package unnamed

/*
 * TradeTicketViewModel.kt's words for what main holds under other names. TradeTicketViewModel is Kotlin source over FixedDecimal as a
 * value class: its members (isPositive, abs, atMost ...), which the Java files call as statics over the
 * raw long, are extensions here; the Java data classes' fields (raw longs) are read under TradeTicketViewModel's names.
 */

fun FixedDecimal.isPositive(): Boolean = FixedDecimal.isPositive(value)

fun FixedDecimal.isNegative(): Boolean = FixedDecimal.isNegative(value)

fun FixedDecimal.abs(): FixedDecimal = FixedDecimal(FixedDecimal.abs(value))

fun FixedDecimal.isMultipleOf(step: FixedDecimal): Boolean = FixedDecimal.isMultipleOf(value, step.value)

fun FixedDecimal.atMost(other: FixedDecimal): FixedDecimal = FixedDecimal(FixedDecimal.min(value, other.value))

fun FixedDecimal.atLeast(raw: Long): FixedDecimal = FixedDecimal(FixedDecimal.max(value, raw))

operator fun FixedDecimal.times(other: FixedDecimal): FixedDecimal = FixedDecimal(FixedDecimal.times(value, other.value))

operator fun FixedDecimal.div(other: FixedDecimal): FixedDecimal = FixedDecimal(FixedDecimal.divide(value, other.value))

/** The number of decimals of a step (0.01 gives 2). */
fun FixedDecimal.decimals(): Int = FixedDecimal.decimals(value)

fun FixedDecimal.toPlainString(): String = FixedDecimal.toString(value)

/** The instrument's steps and minimum as FixedDecimal (TradeTicketViewModel: priceStep, qtyStep). */
val Instrument.priceStep: FixedDecimal get() = FixedDecimal(tickSize)

val Instrument.qtyStep: FixedDecimal get() = FixedDecimal(lotSize)

/** A position as the ticket reads it: its symbol, signed quantity and average entry price. */
val PositionView.instrumentId: String get() = position.symbol

val PositionView.quantity: FixedDecimal get() = FixedDecimal(position.qty)

val PositionView.entryPrice: FixedDecimal get() = FixedDecimal(position.avgPrice)

/** The account's money as the ticket reads it (Result3: equity, availableCash, commission). */
val AccountSummary.balance: FixedDecimal get() = FixedDecimal(equity)

val AccountSummary.freeMargin: FixedDecimal get() = FixedDecimal(availableCash)

val AccountSummary.currency: FeeSchedule get() = feeSchedule

/** A ticker's prices under TradeTicketViewModel's words (a ticker carries no mark price: the last price stands for it). */
val Ticker.lastPrice: FixedDecimal get() = FixedDecimal(last)

fun Ticker.markPrice(): FixedDecimal = FixedDecimal(last)

/** SubmitRequest in TradeTicketViewModel's Kotlin form: named arguments and copy. */
fun SubmitRequest(
    symbol: String,
    side: Side,
    type: OrderType,
    qty: FixedDecimal,
    limitPrice: FixedDecimal? = null,
    stopPrice: FixedDecimal? = null,
    trailing: OrderFlag? = null,
    timeInForce: TimeInForce = TimeInForce.GTC,
    stopLoss: FixedDecimal? = null,
    takeProfit: FixedDecimal? = null,
    reduceOnly: Boolean = false,
    note: String? = null,
    clientOrderId: String? = null,
    trailingStop: OrderFlag? = null,
    ocoGroup: String? = null,
): SubmitRequest = SubmitRequest(symbol, side, type, qty.value, limitPrice, stopPrice, trailing, timeInForce, stopLoss, takeProfit,
    reduceOnly, note, clientOrderId, trailingStop, ocoGroup)

fun SubmitRequest.copy(stopLoss: FixedDecimal?): SubmitRequest =
    SubmitRequest(symbol, side, type, qty, limitPrice, stopPrice, trailing, timeInForce, stopLoss, takeProfit, reduceOnly, note,
        clientOrderId, trailingStop, ocoGroup)

/** OrderParams in TradeTicketViewModel's Kotlin form (OrderMath's inputs). */
fun OrderParams(
    instrument: Instrument,
    side: Side,
    type: OrderType,
    qty: FixedDecimal,
    limitPrice: FixedDecimal? = null,
    stopPrice: FixedDecimal? = null,
    stopLoss: FixedDecimal? = null,
    takeProfit: FixedDecimal? = null,
    trailing: OrderFlag? = null,
    marketPrice: FixedDecimal? = null,
    book: OrderBook? = null,
    balance: FixedDecimal,
    freeMargin: FixedDecimal,
    positionQuantity: FixedDecimal,
    currency: FeeSchedule,
): OrderParams = OrderParams(instrument, side, type, qty, limitPrice, stopPrice, stopLoss, takeProfit, trailing, marketPrice, book,
    balance.value, freeMargin.value, positionQuantity.value, currency, 0)

/** The protection offset the order carries (TradeTicketViewModel: params.trailing). */
val OrderParams.trailing: OrderFlag? get() = stopLossOffset

/** A book's version (TradeTicketViewModel): the time it was taken. */
val OrderBook.version: Long get() = ts

/**
 * OrderMath's quote under TradeTicketViewModel's words: the size, the estimated fill (entry), the part that opens a position
 * (stopBudget: TradeTicketViewModel attaches protection only when it is positive), the warnings (alerts) and the price they
 * refer to (alertPrice = reference).
 */
val TicketQuote.quantity: FixedDecimal get() = FixedDecimal(qty)

val TicketQuote.fillPrice: FixedDecimal? get() = entry

val TicketQuote.stopBudget: FixedDecimal get() = FixedDecimal(openingQty)

val TicketQuote.alerts: Set<*> get() = warnings

val TicketQuote.alertPrice: FixedDecimal? get() = reference

/** A raw quantity as plain text (FixedDecimal.toPlainString for a Java field's raw long). */
fun Long.toPlainString(): String = FixedDecimal.toString(this)

fun ApiService.findInstrument(symbol: String): Instrument? = findRoute(symbol)

/*
 * ApiService and TradingGateway under the ticket's words (TradeTicketViewModel and TaskRunnerCoroutine, two naming passes):
 * marketState = sharedState (the tickers by symbol), quoteFlow = instrumentEvents (the instrument's order
 * book: no file makes a live book, so none comes), instrumentUpdates (the instrument once the list holds it);
 * quoteUpdates / tradeUpdates / statusUpdates = accountState / positionsState / ordersState.
 */
fun ApiService.sharedState(): BufferedSharedFlow = clientState as BufferedSharedFlow

fun ApiService.marketState(): BufferedSharedFlow = sharedState()

@Suppress("UNCHECKED_CAST")
val BufferedSharedFlow.tickers: kotlinx.coroutines.flow.StateFlow<Map<String, Ticker>>
    get() = upstream as kotlinx.coroutines.flow.StateFlow<Map<String, Ticker>>

fun ApiService.quoteFlow(symbol: String): kotlinx.coroutines.flow.Flow<OrderBook> = kotlinx.coroutines.flow.emptyFlow()

fun ApiService.instrumentEvents(symbol: String): kotlinx.coroutines.flow.Flow<OrderBook> = quoteFlow(symbol)

fun ApiService.instrumentUpdates(symbol: String): kotlinx.coroutines.flow.Flow<Instrument?> = kotlinx.coroutines.flow.flow {
    // The instrument list is fetched unless a fresh one is held (MarketDataService.loadInstruments).
    (this@instrumentUpdates as? MarketDataService)?.loadInstruments()
    emit(findRoute(symbol))
}

fun TradingGateway.quoteUpdates(): kotlinx.coroutines.flow.StateFlow<AccountSummary> = accountState()

fun TradingGateway.tradeUpdates(): kotlinx.coroutines.flow.StateFlow<List<PositionView>> = positionsState()

fun TradingGateway.statusUpdates(): kotlinx.coroutines.flow.StateFlow<List<Order>> = ordersState()

/**
 * What TaskRunnerCoroutine's collectors do with each value: 0 the instrument arrived (the default form kept
 * while it was unknown is filled for it, unless already edited), 1 a new order book, 2-5 new tickers,
 * account, positions or orders: the state is built again from fresh data (refreshState).
 */
class RunnerAction(private val viewModel: TradeTicketViewModel, private val sourceIndex: Int) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (sourceIndex) {
            0 -> {
                val instrument = value as Instrument? ?: return
                if (viewModel.draftInstrument != null) return
                viewModel.draftInstrument = instrument
                viewModel.instrumentStatus = null
                val context = viewModel.createContext()
                val current = viewModel.stateHolder.value
                // The defaults kept while the instrument was unknown are filled for it now; a form already edited stays.
                val form = if (current.form == viewModel.formState) viewModel.buildFormState(context) else current.form
                viewModel.formState = null
                viewModel.stateHolder.value = viewModel.buildState(current.mode, form, context).copy(error = current.error)
            }
            1 -> {
                viewModel.priceLevel = value as OrderBook?
                viewModel.refreshState()
            }
            else -> viewModel.refreshState()
        }
    }
}
