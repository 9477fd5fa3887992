/*
 * Runs sixteen suspend bodies through one continuation class, picked by kind: UI work such as
 * frame-driven forwarding, drag snapping, chart-line edits and blinking (0, 2 to 5), data work
 * such as the WebSocket handoff, syncs, fetches, refreshes, page loads and session submission (1,
 * 7 to 9, 11, 12), and loops over clocks, queues, mailboxes, signals and jobs (6, 10, 13 to 15).
 * invoke casts its arguments, create builds a fresh instance with the completion and captured
 * receiver and payload, and invokeSuspend runs that kind's branch. Each branch records its resume
 * point in label before a suspending call and branches on label when resumed.
 */
package unnamed

import java.util.concurrent.CancellationException

/**
 * One suspend lambda class shared by several call sites: [kind] picks the body that runs,
 * [label] records the point to resume at, [receiver] and [payload] hold the captured values.
 */
class ResumableTask(kind: Byte, completion: Continuation2?, payload: Any?) : SuspendLambdaBase(2, completion), TwoArgFunction {
    /**
     * Set once at construction; create copies the matching literal into each fresh instance,
     * except that a kind outside 0 to 14 is rebuilt as 15.
     */
    @JvmField
    val kind: Byte
    /**
     * Captured value whose type depends on kind, from UpdateSink for 0 to FollowUpTask for 15;
     * each branch casts it before use.
     */
    @JvmField
    val payload: Any?
    @JvmField
    var receiver: Any? = null
    /**
     * Resume point: 0 on the first run, set before each suspending call; a branch that finds a
     * label it does not know goes to Check.illegalState.
     */
    @JvmField
    var label: Byte = 0

    /**
     * Typed constructor for kind 1 only; it fixes kind to 1 and stores the SocketResponse as
     * receiver after the primary constructor has run.
     */
    constructor(receiver: SocketResponse, completion: Continuation2?, payload: SessionCallback): this(1, completion, payload) {
        this.receiver = receiver
    }

    /**
     * General two-value constructor used by kinds 0, 2 to 5, 8, 12, 14 and 15; receiver is
     * assigned after init.
     */
    constructor(receiver: Any?, payload: Any?, completion: Continuation2?, kind: Byte): this(kind, completion, payload) {
        this.receiver = receiver
    }

    /**
     * Runs inside the primary constructor, so kind and payload are set before any secondary
     * constructor body.
     */
    init {
        this.kind = kind
        this.payload = payload
    }

    /**
     * Builds the running instance for one call with the given completion. Kinds 6, 9, 10 and 11
     * take the invoke argument as receiver, the two-value kinds copy this instance's receiver, and
     * 7 and 13 keep none. Any kind not listed becomes kind 15, and a payload or receiver of the
     * wrong type fails here with a ClassCastException.
     */
    override fun create(completion: Continuation2, value: Any?) : Continuation2 {
        val captured = payload
        return when(kind) {
            0.toByte() -> ResumableTask(receiver as FlowHolder, captured as UpdateSink, completion, 0.toByte())
            1.toByte() -> ResumableTask((receiver as SocketResponse), completion, captured as SessionCallback)
            2.toByte() -> ResumableTask(receiver as FloatAnimatable, captured as DragState, completion, 2.toByte())
            3.toByte() -> ResumableTask(receiver as ChartDragResult, captured as PositionSheetModel, completion, 3.toByte())
            4.toByte() -> ResumableTask(receiver as TaskJob?, captured as BlinkState, completion, 4.toByte())
            5.toByte() -> ResumableTask(receiver as ChartDragResult, captured as OrderSheetModel, completion, 5.toByte())
            6.toByte() -> ResumableTask(6.toByte(), completion, captured as StateViewModel).also { it.receiver = value }
            7.toByte() -> ResumableTask(7.toByte(), completion, captured as LearningRepository)
            8.toByte() -> ResumableTask(receiver as LearningRepository, captured as String, completion, 8.toByte())
            9.toByte() -> ResumableTask(9.toByte(), completion, captured as RefreshScheduler).also { it.receiver = value }
            10.toByte() -> ResumableTask(10.toByte(), completion, captured as RippleController).also { it.receiver = value }
            11.toByte() -> ResumableTask(11.toByte(), completion, captured as SignalViewModel).also { it.receiver = value }
            12.toByte() -> ResumableTask(receiver as PositionSnapshotBuilder, captured as SessionViewModel, completion, 12.toByte())
            13.toByte() -> ResumableTask(13.toByte(), completion, captured as ActorLoop)
            14.toByte() -> ResumableTask(receiver as ReadySignal, captured as Reloader, completion, 14.toByte())
            else -> ResumableTask(receiver as TaskJob, captured as FollowUpTask, completion, 15.toByte())
        }
    }

    /**
     * p1 is the scope, the collector for kind 6 or a Number for kind 2, and p2 the completion; the
     * new instance starts at label 0 with Unit as its result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val kind = this.kind
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val done = Unit
        when (kind) {
            2.toByte() -> {
                val intValue = (p1 as Number).toInt()
                return (create(p2 as Continuation2, intValue) as ResumableTask).invokeSuspend(done)
            }
            // These bodies never finish normally, so the caller always sees a suspension.
            4.toByte() -> {
                (create(p2 as Continuation2, p1 as TaskScope) as ResumableTask).invokeSuspend(done)
                return suspended
            }
            6.toByte() -> {
                (create(p2 as Continuation2, p1 as ValueCollector) as ResumableTask).invokeSuspend(done)
                return suspended
            }
            else -> return (create(p2 as Continuation2, p1 as TaskScope) as ResumableTask).invokeSuspend(done)
        }
    }

    /** Builds the session summary, submits it and then moves the screen on. */
    private fun submitSession(result: Any?): Any? {
        // The builder supplies the replay context and calculator; the view model owns the state,
        // the effects and the repository used for submission.
        val builder = this.receiver as PositionSnapshotBuilder
        val context = builder.context
        val session = builder.calculator
        val model = this.payload as SessionViewModel
        val label = this.label.toInt()
        val done = Unit
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var rejected = false
        var failure: Exception? = null
        // On resume, label 2 goes straight to finishing and label 1 rethrows a failed submit
        // inside the try, so HttpError becomes a rejection and any other Exception a failure.
        if (label != 0) {
            if (label != 1) {
                if (label == 2) {
                    Results.throwOnFailure(result)
                    val mode = (model.state.getValue() as SessionUiState).mode
                    // A CHALLENGE session ends with Event25.INSTANCE; any other mode goes to
                    // nextScreen.
                    model.finish(mode, if (mode == SessionMode.CHALLENGE) Event25.INSTANCE else model.nextScreen)
                    return done
                }
                Check.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                Results.throwOnFailure(result)
            } catch (e: HttpError) {
                rejected = true
            } catch (e: Exception) {
                failure = e
            }
        } else {
            Results.throwOnFailure(result)
            // All account work below goes through the replay cursor's lookup: the engine, account
            // id, config and simulation clock.
            val sim = session.cursor as HistoryCursor
            val candles = sim.bars
            val accountId = sim.lookup.accountId
            val ledger = sim.lookup.engine
            val config = sim.lookup.config
            val trades = builder.fills
            val openState = ledger.account(accountId)
            // Cancel what is still open and close the positions before summing up.
            if (!openState.openOrders.isEmpty() || !openState.positions.isEmpty()) {
                val events = ArrayList<Any?>()
                // One timestamp taken before cancelling is shared by every cancellation;
                // closePosition and the balance point each read the clock again.
                val now = sim.lookup.now()
                val current = ledger.account(accountId)
                val cancelled = ArrayList<Any?>()
                val values = current.openOrders.values
                val kept = ArrayList<Any?>()
                // Orders are copied to kept and their ids to ids before any cancelOrder call, so
                // the cancellations do not run while openOrders.values is being iterated.
                for (item in values) {
                    kept.add(item as Order)
                }
                val ids = ArrayList<Any?>(CollectionMapper.capacityOf(kept, 10))
                for (item in kept) {
                    ids.add((item as Order).orderId)
                }
                for (id in ids) {
                    TradingEngine.cancelOrder(current, id as String, OrderStatus.CANCELLED, now, cancelled, null)
                }
                CollectionHelpers.addAll(events, cancelled)
                CollectionHelpers.addAll(events, sim.lookup.engine.closePosition(sim.lookup.accountId, sim.lookup.config.instrument.symbol, 100000000L, sim.lookup.now()))
                // Without events there is no new balance point, but record is still called with
                // the empty list.
                if (!events.isEmpty()) {
                    sim.balanceHistory.add(BalancePoint(sim.lookup.now(), ledger.equity(accountId)))
                }
                sim.record(events)
            }
            // Read after cleanup, so the final balance includes any position just closed.
            val balance = ledger.equity(accountId)
            val cursor = sim.cursor
            val startIndex = sim.startIndex
            val firstCandle: Candle?
            val startPrice: FixedDecimal?
            if (cursor > startIndex) {
                firstCandle = ListUtils.getOrNull(startIndex, candles) as Candle?
                startPrice = if (firstCandle != null) FixedDecimal(firstCandle.open) else null
            } else {
                startPrice = null
            }
            // End price is the close of the candle just before the cursor, null when no candle is
            // found there.
            val lastCandle = ListUtils.getOrNull(sim.cursor - 1, candles) as Candle?
            val endPrice: FixedDecimal? = if (lastCandle != null) FixedDecimal(lastCandle.close) else null
            // Price change over the session in percent.
            val priceChange: Long
            // Falls back to 0 when either price is missing or the start price is zero, so the
            // divide never runs with a zero start.
            if (startPrice != null) {
                val start = startPrice.value
                if (endPrice != null && !FixedDecimal.isZero(start)) {
                    val difference = FixedDecimal.minus(endPrice.value, start)
                    priceChange = FixedDecimal.divide(FixedDecimal.times(difference, 10000000000L), start)
                } else {
                    priceChange = 0L
                }
            } else {
                priceChange = 0L
            }
            // Trades without an R multiple are left out of the average but still counted in
            // tradeCount and included in tradeList.
            val returns = ArrayList<Any?>()
            for (trade in trades) {
                val tradeResult = (trade as RoundTrip).getRMultiple()
                if (tradeResult != null) {
                    returns.add(tradeResult)
                }
            }
            val name = config.sessionId
            val initialBalance = config.startCapital
            val symbol = config.instrument.symbol
            val profit = FixedDecimal.minus(balance, initialBalance)
            val profitForPercent = FixedDecimal.minus(balance, initialBalance)
            // Relative profit uses the same times-then-divide scaling as priceChange, with
            // startCapital as the base.
            val profitPercent = FixedDecimal.divide(FixedDecimal.times(profitForPercent, 10000000000L), initialBalance)
            val tradeCount = trades.size
            val tradeList = ListUtils.toList(trades)
            // An empty trade list counts as not all closed; otherwise every RoundTrip needs a
            // closedAt.
            val allClosed = !trades.isEmpty() && trades.all { (it as RoundTrip).closedAt != null }
            val averageReturn: FixedDecimal?
            if (returns.isEmpty()) {
                averageReturn = null
            } else {
                // addExactOrThrow stops an overflowing sum with an exception rather than a wrapped
                // total.
                var sum = 0L
                for (item in returns) {
                    sum = SizeKt.addExactOrThrow(sum, (item as FixedDecimal).value)
                }
                val count = returns.size
                averageReturn = FixedDecimal(FixedDecimal.divide(sum, count * 100000000L))
            }
            // profit is the raw difference from startCapital and balance the post-cleanup equity.
            val summary = SessionSummary(name, symbol, profit, profitPercent, priceChange, tradeCount, tradeList, allClosed, averageReturn, balance)
            // Building the request and submitting share one try, so an error in either ends in the
            // rejected or failure state.
            try {
                val api = model.repository
                val challengeId = context.config.sessionId
                val info = SessionRequest(session.first.sessionId, ListUtils.toList(session.third) as List<ReplayAction>,
                        (session.cursor as HistoryCursor).lookup.now(), session.getOrderCount())
                // label 1 before submit: a suspended submit resumes in the label 1 branch above.
                this.label = 1
                if (api.submit(challengeId, info, summary, this) === suspended) {
                    return suspended
                }
            } catch (e: HttpError) {
                rejected = true
            } catch (e: Exception) {
                failure = e
            }
        }
        // Rejection swaps in SubmissionRejected.instance through a compareAndSet retry loop and
        // returns, skipping SessionFinished and finish.
        if (rejected) {
            val state = model.state
            while (true) {
                val value = state.getValue()
                if (state.compareAndSet(value,
                        SessionUiState.copy(value as SessionUiState, null, false, null, null, false, null, null, null, null, false, null, false,
                        SubmissionRejected.instance, null, 10239))) {
                    break
                }
            }
            return done
        }
        // The exception message, or "error" if it is null, is written into the state with the same
        // retry loop; the body then ends without finishing.
        if (failure != null) {
            val state = model.state
            var previous: Any?
            var current: SessionUiState
            var message: String?
            do {
                previous = state.getValue()
                current = previous as SessionUiState
                message = failure.message
                if (message == null) {
                    message = "error"
                }
            } while (!state.compareAndSet(previous,
                    SessionUiState.copy(current, null, false, message, null, false, null, null, null, null, false, null, false, null, null,
                    14331)))
            return done
        }
        // Success path: the state is written without rejection or message before the effect is
        // emitted.
        val state = model.state
        while (true) {
            val value = state.getValue()
            if (state.compareAndSet(value,
                    SessionUiState.copy(value as SessionUiState, null, false, null, null, false, null, null, null, null, false, null, false,
                    null, null, 14335))) {
                break
            }
        }
        val effects = model.effects
        val effect = SessionFinished(context.config.sessionId)
        // label 2 before emit, so a suspended emit resumes in the branch that repeats the mode
        // check and finish.
        this.label = 2
        if (effects.emit(this, effect) === suspended) {
            return suspended
        }
        val mode = (model.state.getValue() as SessionUiState).mode
        model.finish(mode, if (mode == SessionMode.CHALLENGE) Event25.INSTANCE else model.nextScreen)
        return done
    }

    /**
     * Picks the branch by kind. Each branch reads label first, rethrows a failed result through
     * throwOnFailure, then continues from the matching point; branches share label and receiver,
     * so each instance runs only its own kind.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when(this.kind) {
            // Waits for a frame, then forwards the holder's updates to the sink.
            0.toByte() -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val label = this.label.toInt()
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            Check.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        Result3.throwOnFailure(result)
                        Check.unreachable()
                        return null
                    }
                    // label 1 is the return from withFrame and falls through to the updates
                    // lookup.
                    Result3.throwOnFailure(result)
                } else {
                    Result3.throwOnFailure(result)
                    // The frame callback is a SharedLambda wrapped in FrameCallbackAdapter; label
                    // 1 is set first so a suspended withFrame resumes at the updates lookup.
                    val callback = SharedLambda(23.toByte())
                    this.label = 1
                    val context = this.baseContext
                    // The frame clock comes from this continuation's baseContext.
                    if (FrameClocks.frameClockOf(context).withFrame(FrameCallbackAdapter(callback, 1.toByte()), this) === suspended) {
                        return suspended
                    }
                }
                val updates = (this.receiver as FlowHolder).updates()
                // A holder without updates ends the body with Unit and nothing is collected.
                if (updates == null) {
                    return Unit
                }
                val collector = ForwardingCollector(this.payload as UpdateSink, 0.toByte())
                // label 2 is set before collect; resuming there either rethrows a failure or
                // reaches Check.unreachable, so this branch never returns Unit after collecting.
                this.label = 2
                ObservableState.collect(updates as ObservableState, collector, this)
                return suspended
            }
            // Reads the WebSocket session, hands it over and waits until it signals completion.
            1.toByte() -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val label = this.label.toInt()
                val body: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            Result3.throwOnFailure(result)
                            return Unit
                        }
                        Check.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result3.throwOnFailure(result)
                    body = result
                } else {
                    Result3.throwOnFailure(result)
                    // The call's body is read as a DefaultClientWebSocketSession; typeOf is tried
                    // separately and, if it throws, the type info is built with a null Kotlin
                    // type.
                    val call = (this.receiver as SocketResponse).call()
                    val type = TypeReflection.kotlinClass(DefaultClientWebSocketSession::class.java)
                    var kotlinType: TypeToken? = null
                    try {
                        kotlinType = TypeReflection.typeOf(DefaultClientWebSocketSession::class.java)
                    } catch (e: Throwable) {
                    }
                    val typeInfo = BodyTypeInfo(type, false, kotlinType)
                    // label 1 before reading the body, so a suspended read resumes with the body
                    // as result.
                    this.label = 1
                    body = call.body(typeInfo, this)
                    if (body === suspended) {
                        return suspended
                    }
                }
                // A null body is reported through Check.nullPointer with a cast message instead of
                // reaching the cast below.
                if (body == null) {
                    Check.nullPointer("null cannot be cast to non-null type io.ktor.client.plugins.websocket.DefaultClientWebSocketSession")
                    return null
                }
                val socketSession = body as DefaultClientWebSocketSession
                // closed is a completable signal wrapped in SignalCompleter and handed to the
                // session; onSession runs before the wait, and the body then waits on closed at
                // label 2 until it completes.
                val closed = Builders.completableSignal()
                (this.payload as SessionCallback).onSession(socketSession)
                socketSession.o.O().b(SignalCompleter(closed, 3.toByte()))
                this.label = 2
                if (closed.await(this) === suspended) {
                    return suspended
                }
                return Unit
            }
            // Snaps to the dragged position, then animates back to zero.
            2.toByte() -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val label = this.label.toInt()
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            Result3.throwOnFailure(result)
                            return Unit
                        }
                        Check.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result3.throwOnFailure(result)
                } else {
                    Result3.throwOnFailure(result)
                    // Target is the current value plus dragOffset; e.g. a value of 12f with
                    // dragOffset 8 snaps to 20f, then animates back to 0f.
                    val animatable = this.receiver as FloatAnimatable
                    val target = (animatable.currentValue() as Number).toFloat() + (this.payload as DragState).dragOffset.toFloat()
                    this.label = 1
                    if (animatable.snapTo(this, target) === suspended) {
                        return suspended
                    }
                }
                val animatable = this.receiver as FloatAnimatable
                // The return animation is a tween with Easings.standard started at label 2; its
                // completion ends the body.
                val spec = Builders.tween(260, 2, Easings.standard)
                this.label = 2
                if (FloatAnimatable.animateTo(animatable, 0.0f, spec, null, this, 12) === suspended) {
                    return suspended
                }
                return Unit
            }
            // Applies a dragged chart line to the position's brackets or to an order.
            3.toByte() -> {
                val done = Unit
                val drag = this.receiver as ChartDragResult
                val sheet = this.payload as PositionSheetModel
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val label = this.label.toInt()
                // The labelled run block yields the BracketResult of updateBrackets; every other
                // path returns straight from invokeSuspend with done, null or the suspended
                // marker.
                val bracketResult = run brackets@{
                    val modifyResult: ModifyResult?
                    if (label == 0) {
                        Result3.throwOnFailure(result)
                        val line = drag.line
                        val movedLine = drag.line
                        val price = drag.price
                        // Line kinds by ordinal: 0 only dismisses, 1 and 2 are the stop and target
                        // brackets, 3 is a single order, and any other value goes to
                        // Branches.noMatch.
                        val ordinal = line.kind.ordinal
                        if (ordinal == 0) {
                            sheet.dismiss()
                            return done
                        }
                        if (ordinal == 1 || ordinal == 2) {
                            val positionId = sheet.positionId
                            val orders = sheet.orders
                            // Brackets.find picks the position's stop-loss and take-profit out of
                            // the current order list.
                            val brackets = Brackets.find(positionId, orders.orders().getValue() as List<*>)
                            val lineKind = movedLine.kind
                            val stopPrice: Decimal?
                            if (lineKind == LineKind.STOP) {
                                stopPrice = Decimal(price)
                            } else {
                                val stopLoss = brackets.stopLoss
                                stopPrice = if (stopLoss != null) stopLoss.stopPrice else null
                            }
                            val targetPrice: Decimal?
                            if (lineKind == LineKind.TARGET) {
                                targetPrice = Decimal(price)
                            } else {
                                val takeProfit = brackets.takeProfit
                                targetPrice = if (takeProfit != null) takeProfit.limitPrice else null
                            }
                            val id = sheet.positionId
                            // label 1 before updateBrackets, so a suspended update resumes where
                            // label 1 returns the result from the run block.
                            this.label = 1
                            val updated = orders.updateBrackets(id, stopPrice, targetPrice, this)
                            if (updated !== suspended) {
                                return@brackets updated
                            }
                            return suspended
                        }
                        if (ordinal != 3) {
                            Branches.noMatch()
                            return null
                        }
                        // Linear search for the order with the line's orderId; found becomes null
                        // when the list runs out.
                        val iterator = (sheet.orders.orders().getValue() as Iterable<*>).iterator()
                        var found: Any?
                        do {
                            if (!iterator.hasNext()) {
                                found = null
                                break
                            }
                            found = iterator.next()
                        } while ((found as Order).id != movedLine.orderId)
                        val order = found as Order?
                        if (order == null) {
                            return done
                        }
                        val type = order.type
                        // Limit and stop-limit orders get the new price as the second modifyOrder
                        // argument and resume at label 2; any other type gets it as the third and
                        // resumes at label 3. E.g. a STOP order dragged to 101 passes null, 101,
                        // null.
                        if (type != OrderType.LIMIT && type != OrderType.STOP_LIMIT) {
                            val repository = sheet.orders
                            val orderId = order.id
                            val newPrice = Decimal(price)
                            this.label = 3
                            val modified = OrderRepository.modifyOrder(repository, orderId, null, newPrice, null, this, 10)
                            if (modified === suspended) {
                                return suspended
                            }
                            modifyResult = modified as ModifyResult?
                        } else {
                            val repository = sheet.orders
                            val orderId = order.id
                            val newPrice = Decimal(price)
                            this.label = 2
                            val modified = OrderRepository.modifyOrder(repository, orderId, newPrice, null, null, this, 12)
                            if (modified === suspended) {
                                return suspended
                            }
                            modifyResult = modified as ModifyResult?
                        }
                    } else {
                        // label 1 returns the resumed updateBrackets result from the run block;
                        // labels 2 and 3 take the modifyOrder result.
                        if (label == 1) {
                            Result3.throwOnFailure(result)
                            return@brackets result
                        }
                        if (label == 2) {
                            Result3.throwOnFailure(result)
                            modifyResult = result as ModifyResult?
                        } else {
                            if (label != 3) {
                                Check.illegalState("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            Result3.throwOnFailure(result)
                            modifyResult = result as ModifyResult?
                        }
                    }
                    // ModifyMessage and ModifyNotice post their text, ModifyDone posts nothing;
                    // all three dismiss the sheet. A null or other result goes to
                    // Branches.noMatch.
                    if (modifyResult != null) {
                        if (modifyResult is ModifyMessage) {
                            sheet.events.post(MessageEvent(modifyResult.message))
                            sheet.dismiss()
                            return done
                        }
                        if (modifyResult is ModifyNotice) {
                            sheet.events.post(NoticeEvent(modifyResult.message))
                            sheet.dismiss()
                            return done
                        }
                        if (modifyResult is ModifyDone) {
                            sheet.dismiss()
                            return done
                        }
                    }
                    Branches.noMatch()
                    return null
                }
                val bracket = bracketResult as BracketResult?
                if (bracket == null) {
                    Branches.noMatch()
                    return null
                }
                // BracketsUpdated posts UpdatedEvent.instance, BracketsMessage or BracketsNotice
                // post their message, and then the sheet is dismissed; null or any other type goes
                // to Branches.noMatch.
                if (bracket is BracketsUpdated) {
                    sheet.events.post(UpdatedEvent.instance)
                } else if (bracket is BracketsMessage) {
                    sheet.events.post(MessageEvent(bracket.message))
                } else {
                    if (bracket !is BracketsNotice) {
                        Branches.noMatch()
                        return null
                    }
                    sheet.events.post(NoticeEvent(bracket.message))
                }
                sheet.dismiss()
                return done
            }
            // Blinks every 500 ms after the previous job has stopped; alpha goes back to 0 on failure.
            4.toByte() -> {
                val blink = this.payload as BlinkState
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val label = this.label.toInt()
                var step = 0
                // Labels 0 and 1 are start-up: stop the previous job, show at alpha 1, then either
                // park or start blinking; labels 2 to 4 are resumptions inside that flow.
                if (label == 0 || label == 1) {
                    if (label == 0) {
                        Result3.throwOnFailure(result)
                        val previous = this.receiver as TaskJob?
                        if (previous != null) {
                            this.label = 1
                            previous.cancel(null)
                            val joined = previous.join(this)
                            if ((if (joined !== suspended) Unit else joined) === suspended) {
                                return suspended
                            }
                        }
                    } else {
                        Result3.throwOnFailure(result)
                    }
                    try {
                        // alpha is set to 1 before the blinking check, so a non-blinking state
                        // still ends up at 1.
                        blink.alpha.set(1.0f)
                        // With blinking off, the body parks in awaitCancellation at label 2; a
                        // resume there throws UnreachableException, which the catch turns into
                        // alpha 0.
                        if (!blink.blinking) {
                            this.label = 2
                            Delays.awaitCancellation(this)
                            return suspended
                        }
                        step = 0
                    } catch (e: Throwable) {
                        blink.alpha.set(0.0f)
                        throw e
                    }
                } else if (label == 2 || label == 3 || label == 4) {
                    try {
                        Result3.throwOnFailure(result)
                        if (label == 2) {
                            throw UnreachableException(4.toByte())
                        }
                        // label 3 means the visible delay ended, so step 1 hides; label 4 means
                        // the hidden delay ended, so step 2 shows again.
                        step = if (label == 3) 1 else 2
                    } catch (e: Throwable) {
                        blink.alpha.set(0.0f)
                        throw e
                    }
                } else {
                    Check.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    // One cycle waits 500 ms at alpha 1, sets 0, waits 500 ms and sets 1, so a
                    // full blink lasts 1000 ms; the loop only ends by exception.
                    while (true) {
                        when (step) {
                            0 -> {
                                this.label = 3
                                if (Delays.delay(500L, this) === suspended) {
                                    return suspended
                                }
                                step = 1
                            }
                            1 -> {
                                blink.alpha.set(0.0f)
                                this.label = 4
                                if (Delays.delay(500L, this) === suspended) {
                                    return suspended
                                }
                                step = 2
                            }
                            else -> {
                                blink.alpha.set(1.0f)
                                step = 0
                            }
                        }
                    }
                } catch (e: Throwable) {
                    // Every exit, cancellation included, resets alpha to 0 before rethrowing.
                    blink.alpha.set(0.0f)
                    throw e
                }
            }
            // Same as kind 3, for the order sheet.
            5.toByte() -> {
                val done = Unit
                val drag = this.receiver as ChartDragResult
                // Only the sheet type differs from kind 3; an OrderSheetModel supplies positionId,
                // orders, events and dismiss.
                val sheet = this.payload as OrderSheetModel
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val label = this.label.toInt()
                val bracketResult = run brackets@{
                    val modifyResult: ModifyResult?
                    if (label == 0) {
                        Result3.throwOnFailure(result)
                        val line = drag.line
                        val movedLine = drag.line
                        val price = drag.price
                        val ordinal = line.kind.ordinal
                        if (ordinal == 0) {
                            sheet.dismiss()
                            return done
                        }
                        if (ordinal == 1 || ordinal == 2) {
                            val positionId = sheet.positionId
                            val orders = sheet.orders
                            val brackets = Brackets.find(positionId, orders.orders().getValue() as List<*>)
                            val lineKind = movedLine.kind
                            val stopPrice: Decimal?
                            if (lineKind == LineKind.STOP) {
                                stopPrice = Decimal(price)
                            } else {
                                val stopLoss = brackets.stopLoss
                                stopPrice = if (stopLoss != null) stopLoss.stopPrice else null
                            }
                            val targetPrice: Decimal?
                            if (lineKind == LineKind.TARGET) {
                                targetPrice = Decimal(price)
                            } else {
                                val takeProfit = brackets.takeProfit
                                targetPrice = if (takeProfit != null) takeProfit.limitPrice else null
                            }
                            val id = sheet.positionId
                            this.label = 1
                            val updated = orders.updateBrackets(id, stopPrice, targetPrice, this)
                            if (updated !== suspended) {
                                return@brackets updated
                            }
                            return suspended
                        }
                        if (ordinal != 3) {
                            Branches.noMatch()
                            return null
                        }
                        val iterator = (sheet.orders.orders().getValue() as Iterable<*>).iterator()
                        var found: Any?
                        do {
                            if (!iterator.hasNext()) {
                                found = null
                                break
                            }
                            found = iterator.next()
                        } while ((found as Order).id != movedLine.orderId)
                        val order = found as Order?
                        if (order == null) {
                            return done
                        }
                        val type = order.type
                        // Same slot rule as kind 3: limit and stop-limit orders take the price as
                        // the second argument at label 2, others as the third at label 3.
                        if (type != OrderType.LIMIT && type != OrderType.STOP_LIMIT) {
                            val repository = sheet.orders
                            val orderId = order.id
                            val newPrice = Decimal(price)
                            this.label = 3
                            val modified = OrderRepository.modifyOrder(repository, orderId, null, newPrice, null, this, 10)
                            if (modified === suspended) {
                                return suspended
                            }
                            modifyResult = modified as ModifyResult?
                        } else {
                            val repository = sheet.orders
                            val orderId = order.id
                            val newPrice = Decimal(price)
                            this.label = 2
                            val modified = OrderRepository.modifyOrder(repository, orderId, newPrice, null, null, this, 12)
                            if (modified === suspended) {
                                return suspended
                            }
                            modifyResult = modified as ModifyResult?
                        }
                    } else {
                        if (label == 1) {
                            Result3.throwOnFailure(result)
                            return@brackets result
                        }
                        if (label == 2) {
                            Result3.throwOnFailure(result)
                            modifyResult = result as ModifyResult?
                        } else {
                            if (label != 3) {
                                Check.illegalState("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            Result3.throwOnFailure(result)
                            modifyResult = result as ModifyResult?
                        }
                    }
                    if (modifyResult != null) {
                        if (modifyResult is ModifyMessage) {
                            sheet.events.post(MessageEvent(modifyResult.message))
                            sheet.dismiss()
                            return done
                        }
                        if (modifyResult is ModifyNotice) {
                            sheet.events.post(NoticeEvent(modifyResult.message))
                            sheet.dismiss()
                            return done
                        }
                        if (modifyResult is ModifyDone) {
                            sheet.dismiss()
                            return done
                        }
                    }
                    Branches.noMatch()
                    return null
                }
                val bracket = bracketResult as BracketResult?
                if (bracket == null) {
                    Branches.noMatch()
                    return null
                }
                if (bracket is BracketsUpdated) {
                    sheet.events.post(UpdatedEvent.instance)
                } else if (bracket is BracketsMessage) {
                    sheet.events.post(MessageEvent(bracket.message))
                } else {
                    if (bracket !is BracketsNotice) {
                        Branches.noMatch()
                        return null
                    }
                    sheet.events.post(NoticeEvent(bracket.message))
                }
                sheet.dismiss()
                return done
            }
            // Emits the current clock value once a minute.
            6.toByte() -> {
                val collector = this.receiver as ValueCollector
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val label = this.label.toInt()
                var step: Int
                // label 1 follows an emit and continues with the one-minute wait; label 2 follows
                // the wait and emits again.
                if (label != 0) {
                    if (label == 1) {
                        Result3.throwOnFailure(result)
                        step = 1
                    } else {
                        if (label != 2) {
                            Check.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        Result3.throwOnFailure(result)
                        step = 0
                    }
                } else {
                    Result3.throwOnFailure(result)
                    step = 0
                }
                // Alternates emit and a 60000 ms delay; steps completing without suspension just
                // continue, so the loop only returns the suspended marker, never Unit.
                while (true) {
                    if (step != 0) {
                        // The collector is put back in receiver before every suspension, since the
                        // resumed run reads it from there.
                        this.receiver = collector
                        this.label = 2
                        if (Delays.delay(60000L, this) !== suspended) {
                            step = 0
                            continue
                        }
                    } else {
                        // preferences.now() is read fresh for each emit.
                        val now = (this.payload as StateViewModel).preferences.now()
                        this.receiver = collector
                        this.label = 1
                        if (collector.emit(now, this) !== suspended) {
                            step = 1
                            continue
                        }
                    }
                    return suspended
                }
            }
            // Runs one sync per request; failures other than cancellation are ignored.
            7.toByte() -> {
                val repository = this.payload as LearningRepository
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val label = this.label.toInt()
                var pending: ChannelCursor? = null
                var iterator: ChannelCursor? = null
                var hasNext: Any? = null
                var step: Int
                // label 1 carries the hasNext answer; label 2 follows a sync, whose
                // non-cancellation failures are dropped.
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            Check.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        pending = this.receiver as ChannelCursor?
                        try {
                            Result3.throwOnFailure(result)
                            step = 2
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            step = 2
                        }
                    } else {
                        iterator = this.receiver as ChannelCursor?
                        Result3.throwOnFailure(result)
                        hasNext = result
                        step = 1
                    }
                } else {
                    Result3.throwOnFailure(result)
                    val requests = repository.syncRequests
                    // Created once on the first run and kept in receiver across suspensions.
                    iterator = ChannelCursor(requests)
                    step = 0
                }
                while (true) {
                    when (step) {
                        0 -> {
                            this.receiver = iterator
                            this.label = 1
                            // hasNext may suspend at label 1; a false answer ends the body with
                            // Unit.
                            hasNext = iterator!!.hasNext(this)
                            if (hasNext === suspended) {
                                return suspended
                            }
                            step = 1
                        }
                        1 -> {
                            if (hasNext as Boolean) {
                                // The received request's value is not used; each one only triggers
                                // a sync.
                                iterator!!.next()
                                val flag = repository.pendingFlag
                                var previous: Any?
                                var wasSet: Boolean
                                // Takes pendingFlag and clears it atomically, passing the old
                                // value to sync; e.g. flag true gives sync(true) and leaves false
                                // behind.
                                do {
                                    previous = flag.getValue()
                                    wasSet = previous as Boolean
                                } while (!flag.compareAndSet(previous, false))
                                try {
                                    this.receiver = iterator
                                    this.label = 2
                                    if (repository.sync(wasSet, this) === suspended) {
                                        return suspended
                                    }
                                } catch (e: CancellationException) {
                                    throw e
                                } catch (e: Exception) {
                                }
                                // Done or failed, the next step restores the cursor and waits for
                                // the next request.
                                pending = iterator
                                step = 2
                            } else {
                                return Unit
                            }
                        }
                        else -> {
                            iterator = pending
                            step = 0
                        }
                    }
                }
            }
            // Loads the progress and, when its locale differs, pushes the current one once per id.
            8.toByte() -> {
                // courseId from payload and repository from receiver, both set by create.
                val courseId = this.payload as String
                val repository = this.receiver as LearningRepository
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val label = this.label.toInt()
                if (label != 0) {
                    if (label != 1) {
                        // label 2 ends the body after the locale update; failures other than
                        // cancellation are dropped.
                        if (label == 2) {
                            try {
                                Result3.throwOnFailure(result)
                            } catch (e: CancellationException) {
                                throw e
                            } catch (e: Exception) {
                            }
                            return Unit
                        }
                        Check.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result3.throwOnFailure(result)
                } else {
                    Result3.throwOnFailure(result)
                    val target = this.receiver as LearningRepository
                    val serializer = LearningProgress.Companion.serializer()
                    val merger = ProgressMerger(repository, null, 0.toByte())
                    val defaults = ProgressDefaults(6.toByte())
                    val callback = ProgressCallback(12.toByte())
                    this.label = 1
                    // fetch gets the course id, the progress path, the LearningProgress
                    // serializer, a ProgressMerger over the repository and two helper objects;
                    // label 1 resumes at the locale check.
                    if (target.fetch(courseId, "learning/progress", serializer, merger, defaults, callback, this) === suspended) {
                        return suspended
                    }
                }
                val locale = repository.services.settings.locale.get() as String
                val progress = (repository.state.getValue() as LearningState).progress
                // Sends nothing when there is no progress, its locale already matches the setting,
                // or the id was handled; lastSyncedId is recorded before the call, so a failed
                // update is not retried for this id.
                if (progress != null && progress.locale != locale && repository.lastSyncedId != courseId) {
                    repository.lastSyncedId = courseId
                    try {
                        val localeSync = repository.services.localeSync
                        this.label = 2
                        if (localeSync.update(locale, this) === suspended) {
                            return suspended
                        }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                    }
                }
                return Unit
            }
            // Refreshes at most once a day; waits an hour after success, a minute otherwise.
            9.toByte() -> {
                // The scope stays in receiver across suspensions and is checked for activity
                // before each round.
                val scope = this.receiver as TaskScope?
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val label = this.label.toInt()
                var refreshed: Any? = null
                var step: Int
                if (label != 0) {
                    if (label != 1) {
                        // label 2 resumes with the refresh result; label 1 ends the initial load
                        // and label 3 a delay, and both go on to the staleness check.
                        if (label == 2) {
                            Result3.throwOnFailure(result)
                            refreshed = result
                            step = 1
                        } else {
                            if (label != 3) {
                                Check.illegalState("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            Result3.throwOnFailure(result)
                            step = 0
                        }
                    } else {
                        Result3.throwOnFailure(result)
                        step = 0
                    }
                } else {
                    Result3.throwOnFailure(result)
                    val scheduler = this.payload as RefreshScheduler
                    this.receiver = scope
                    this.label = 1
                    // load runs once before the loop, at label 1.
                    if (scheduler.load(this) === suspended) {
                        return suspended
                    }
                    step = 0
                }
                while (true) {
                    val succeeded: Boolean
                    if (step != 0) {
                        val outcome = refreshed as RefreshResult
                        succeeded = outcome is RefreshSuccess
                    } else {
                        // An inactive scope ends the loop with Unit; this is checked only at the
                        // start of each round.
                        if (!Scopes.isActive(scope)) {
                            return Unit
                        }
                        val lastRefresh: Number? = (this.payload as RefreshScheduler).lastRefreshAt
                        val elapsed: Long?
                        if (lastRefresh != null) {
                            val scheduler = this.payload as RefreshScheduler
                            val lastMillis = lastRefresh.toLong()
                            elapsed = scheduler.clock.millis() - lastMillis
                        } else {
                            elapsed = null
                        }
                        // Refresh runs when lastRefreshAt is null or at least 86400000 ms (24
                        // hours) old; e.g. 25 hours ago calls refresh(true), 3 hours ago skips it
                        // and counts as success.
                        if (elapsed == null || elapsed >= 86400000L) {
                            val scheduler = this.payload as RefreshScheduler
                            this.receiver = scope
                            this.label = 2
                            refreshed = scheduler.refresh(true, this)
                            if (refreshed === suspended) {
                                return suspended
                            }
                            step = 1
                            continue
                        }
                        succeeded = true
                    }
                    // 3600000 ms is one hour after success or a skipped refresh, 60000 ms one
                    // minute after a result that is not RefreshSuccess.
                    val wait = if (succeeded) 3600000L else 60000L
                    this.receiver = scope
                    this.label = 3
                    if (Delays.delay(wait, this) === suspended) {
                        return suspended
                    }
                    step = 0
                }
            }
            // Plays each queued ripple while the scope is active; clears the job when done.
            10.toByte() -> {
                // ripple.job is set to null on every exit: the loop ending, a failed resume and
                // any exception thrown inside the loop.
                val ripple = this.payload as RippleController
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val label = this.label.toInt()
                var request: Any? = null
                val scope: TaskScope?
                var step = 0
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            Check.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // label 2 follows an animation and goes back to the active check; label 1
                        // brings the next RippleRequest.
                        scope = this.receiver as TaskScope?
                        try {
                            Result3.throwOnFailure(result)
                            step = 0
                        } catch (e: Throwable) {
                            ripple.job = null
                            throw e
                        }
                    } else {
                        scope = this.receiver as TaskScope?
                        try {
                            Result3.throwOnFailure(result)
                            request = result
                            step = 1
                        } catch (e: Throwable) {
                            ripple.job = null
                            throw e
                        }
                    }
                } else {
                    Result3.throwOnFailure(result)
                    scope = this.receiver as TaskScope?
                    step = 0
                }
                try {
                    while (true) {
                        if (step != 0) {
                            val rippleRequest = request as RippleRequest
                            // Radius 6 and stroke 1 are converted to pixels with the current
                            // density for each request.
                            val radius = ripple.density.toPx(6.0f)
                            val stroke = ripple.density.toPx(1.0f)
                            val surface = ripple.surface
                            this.receiver = scope
                            this.label = 2
                            // The animation runs at label 2; a non-suspending finish goes straight
                            // back to the active check.
                            if (ripple.animate(surface, rippleRequest, radius, stroke, this) !== suspended) {
                                step = 0
                                continue
                            }
                        } else {
                            // Checked before each receive; an inactive scope breaks the loop and
                            // reaches the final job reset.
                            if (!Contexts.isActive(scope!!.context())) {
                                break
                            }
                            val requests = ripple.requests
                            this.receiver = scope
                            this.label = 1
                            // receive suspends at label 1 until a request arrives, which is then
                            // delivered as result.
                            request = requests.receive(this)
                            if (request !== suspended) {
                                step = 1
                                continue
                            }
                        }
                        return suspended
                    }
                } catch (e: Throwable) {
                    ripple.job = null
                    throw e
                }
                ripple.job = null
                return Unit
            }
            // Loads a page; on failure raises the flag, otherwise stores and publishes it.
            11.toByte() -> {
                val done = Unit
                val loader = this.payload as SignalViewModel
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val label = this.label.toInt()
                // label 1 enters the try below with the load result; label 2 means refresh
                // finished.
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            Result3.throwOnFailure(result)
                            return done
                        }
                        Check.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    Result3.throwOnFailure(result)
                }
                // Any Throwable from load or the resumed result becomes a ResultFailure, so a load
                // error never leaves the body.
                val outcome: Any? = try {
                    val loaded: Any?
                    if (label == 1) {
                        Result3.throwOnFailure(result)
                        loaded = result
                    } else {
                        val source = loader.environment
                        this.receiver = null
                        this.label = 1
                        loaded = source.load(Int.MAX_VALUE, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    }
                    loaded as IndexPage?
                } catch (e: Throwable) {
                    ResultFailure(e)
                }
                // A failure marks isLoading through updateState and ends without refresh; success
                // stores the page, which may be null, then refreshes at label 2.
                if (ResultOps.exceptionOrNull(outcome) != null) {
                    val failed = loader.isLoading
                    failed.updateState(null, true)
                } else {
                    val page = outcome as IndexPage?
                    loader.selectedScreen.set(page)
                    this.receiver = null
                    this.label = 2
                    if (loader.refresh(this) === suspended) {
                        return suspended
                    }
                }
                return done
            }
            // submitSession keeps its own label handling for this kind.
            12.toByte() -> return submitSession(result)
            // Hands every message from the mailbox to the block until the pending count reaches zero.
            13.toByte() -> {
                val loop = this.payload as ActorLoop
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val label = this.label.toInt()
                var block: TwoArgFunction? = null
                var message: Any? = null
                var step: Int
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            Check.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        Result3.throwOnFailure(result)
                        step = 2
                    } else {
                        block = this.receiver as ActorBlock?
                        Result3.throwOnFailure(result)
                        message = result
                        step = 1
                    }
                } else {
                    Result3.throwOnFailure(result)
                    // Precondition on entry: the pending counter must be positive, otherwise
                    // Check.illegalState with "Check failed."
                    if ((loop.pending as Counter).count.get() <= 0) {
                        Check.illegalState("Check failed.")
                        return null
                    }
                    step = 0
                }
                while (true) {
                    when (step) {
                        0 -> {
                            // ensureActive stops a cancelled scope before the next message is
                            // taken.
                            Contexts.ensureActive((loop.scope as TaskScope).context())
                            block = loop.block as ActorBlock?
                            val mailbox = loop.mailbox as MessageChannel
                            // The block is kept in receiver while receive suspends at label 1, and
                            // cleared before it runs the message at label 2.
                            this.receiver = block
                            this.label = 1
                            message = mailbox.receive(this)
                            if (message === suspended) {
                                return suspended
                            }
                            step = 1
                        }
                        1 -> {
                            this.receiver = null
                            this.label = 2
                            // The block's return value is ignored; only its completion matters.
                            if (block!!.invoke(message, this) === suspended) {
                                return suspended
                            }
                            step = 2
                        }
                        else -> {
                            // Each handled message decrements pending and the body ends when it
                            // reaches exactly 0; e.g. a count of 3 handles three messages, even if
                            // more are queued.
                            if ((loop.pending as Counter).count.decrementAndGet() == 0) {
                                return Unit
                            }
                            step = 0
                        }
                    }
                }
            }
            // Waits for the ready signal, then reloads.
            14.toByte() -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val label = this.label.toInt()
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            Result3.throwOnFailure(result)
                            return Unit
                        }
                        Check.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result3.throwOnFailure(result)
                } else {
                    Result3.throwOnFailure(result)
                    // receive suspends at label 1 until the ready channel yields; the value is
                    // ignored and reload follows at label 2.
                    val ready = (this.receiver as ReadySignal).ready
                    this.label = 1
                    if (ready.receive(this) === suspended) {
                        return suspended
                    }
                }
                val reloader = this.payload as Reloader
                this.label = 2
                if (reloader.reload(this) === suspended) {
                    return suspended
                }
                return Unit
            }
            // Waits for the job to finish, then runs the follow-up task.
            else -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val label = this.label.toInt()
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            Result3.throwOnFailure(result)
                            return Unit
                        }
                        Check.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result3.throwOnFailure(result)
                } else {
                    Result3.throwOnFailure(result)
                    // join suspends at label 1 until the job completes; the follow-up then runs at
                    // label 2 and its completion ends the body.
                    val job = this.receiver as TaskJob
                    this.label = 1
                    if (job.join(this) === suspended) {
                        return suspended
                    }
                }
                val task = this.payload as FollowUpTask
                this.label = 2
                if (task.execute(this) === suspended) {
                    return suspended
                }
                return Unit
            }
        }
    }
}
