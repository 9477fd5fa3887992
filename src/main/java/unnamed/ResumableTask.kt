/*
 * Runs one of several suspend bodies through a single continuation class, chosen by the kind byte:
 * a once-a-minute clock emitter (6), a request-driven sync loop (7), a progress fetch with a
 * one-time locale push (8), an index page load (11) and the session summary submission (12).
 * invoke calls create for a fresh instance holding the completion and captured values, then starts
 * it with invokeSuspend. Each body stores its resume point in label before a suspending call and
 * returns the suspended marker; the next invokeSuspend branches on label with that call's result.
 * receiver and payload carry everything else between calls.
 */
package unnamed

import java.util.concurrent.CancellationException

// PARTIAL of the first-commit ResumableTask.kt (src/pending/java/unnamed), a grab-bag of ~15 suspend
// Only kinds 7 and 8 (LiveLearningRepository's sync loop and progress fetch) and 6 (the league
// screen's minute ticker, StateViewModel: words ClockSource -> StateViewModel, clock.current() ->
// preferences.now()) and 11 (SignalViewModel's index load: words PageLoader -> SignalViewModel, source -> environment,
// load -> DataSource.load, LoadedPage -> IndexPage, current.set(page) -> selectedScreen.value = page, failed.updateState(null,
// true) -> isLoading.value = true, Result3 -> Results, ResultFailure -> FailureBox, ResultOps -> ResultUtils), copied as the first commit has them; the pending file replaces this one when it
// compiles. Other kinds throw.
/**
 * One suspend lambda class shared by several call sites: [kind] picks the body that runs,
 * [label] records the point to resume at, [receiver] and [payload] hold the captured values.
 */
class ResumableTask(kind: Byte, completion: Continuation2?, payload: Any?) : SuspendLambdaBase(2, completion), TwoArgFunction {
    /**
     * Chosen at construction and never changed; create passes the same literal to every fresh
     * instance, so invokeSuspend always runs the same body for a given call site.
     */
    @JvmField
    val kind: Byte
    /**
     * Captured value, cast per kind: the StateViewModel for 6, the LearningRepository for 7, the
     * course id for 8, the SignalViewModel for 11 and the SessionViewModel for 12.
     */
    @JvmField
    val payload: Any?
    @JvmField
    var receiver: Any? = null
    /**
     * Resume point of the running body: 0 on the first run, then set just before each suspending
     * call so the next invokeSuspend knows which result it is getting; a value a body does not
     * expect goes to Check.illegalState.
     */
    @JvmField
    var label: Byte = 0

    /**
     * Two-value constructor used by kinds 8 and 12; the primary constructor, including the init
     * block, runs first, and receiver is assigned afterwards.
     */
    constructor(receiver: Any?, payload: Any?, completion: Continuation2?, kind: Byte): this(kind, completion, payload) {
        this.receiver = receiver
    }

    /**
     * Fills the two read-only fields from the primary constructor parameters; it runs before any
     * secondary constructor body sets receiver.
     */
    init {
        this.kind = kind
        this.payload = payload
    }

    /**
     * Builds the instance that actually runs, with the given completion. Kinds 6 and 11 store the
     * invoke argument as receiver, kinds 8 and 12 copy this instance's receiver, and kind 7 keeps
     * none; a payload of the wrong type fails here with a ClassCastException.
     */
    override fun create(completion: Continuation2, value: Any?) : Continuation2 {
        val captured = payload
        return when(kind) {
            6.toByte() -> ResumableTask(6.toByte(), completion, captured as StateViewModel).also { it.receiver = value }
            7.toByte() -> ResumableTask(7.toByte(), completion, captured as LearningRepository)
            8.toByte() -> ResumableTask(receiver as LearningRepository, captured as String, completion, 8.toByte())
            11.toByte() -> ResumableTask(11.toByte(), completion, captured as SignalViewModel).also { it.receiver = value }
            12.toByte() -> ResumableTask(receiver as PositionSnapshotBuilder, captured as SessionViewModel, completion, 12.toByte())
            else -> throw IllegalStateException("kind $kind: its first-commit file is pending")
        }
    }

    /**
     * p1 is the scope or, for kind 6, the value collector, and p2 the completion. The kind 6 clock
     * never returns normally, so invoke reports suspension after starting it; other kinds hand
     * back whatever their first run returns, Unit or the suspended marker.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val done = Unit
        when (kind) {
            6.toByte() -> {
                (create(p2 as Continuation2, p1 as ValueCollector) as ResumableTask).invokeSuspend(done)
                return suspended
            }
            else -> return (create(p2 as Continuation2, p1 as TaskScope) as ResumableTask).invokeSuspend(done)
        }
    }

    /**
     * Body of kind 12. label 0 closes out the account, builds the SessionSummary and submits it;
     * label 1 sorts the submit result; label 2 follows the SessionFinished emission. An HttpError
     * marks the run as rejected, any other Exception is kept as failure, and only a clean submit
     * emits SessionFinished and calls finish.
     */
    private fun submitSession(result: Any?): Any? {
        val builder = this.receiver as PositionSnapshotBuilder
        val context = builder.context
        val session = builder.calculator
        val model = this.payload as SessionViewModel
        val label = this.label.toInt()
        val done = Unit
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var rejected = false
        var failure: Exception? = null
        // Resumed runs: label 2 finishes directly, while label 1 rethrows a failed submit result
        // inside the try so the same two catch clauses as the first run classify it.
        if (label != 0) {
            if (label != 1) {
                if (label == 2) {
                    Results.throwOnFailure(result)
                    val mode = model.state.getValue().mode
                    // Challenge sessions finish with Event25.INSTANCE, every other mode with the
                    // model's nextScreen; the same choice is made at the end of the first run.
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
            // The replay cursor supplies the bars, the account id, the trading engine and the
            // session config; builder.fills are the round trips summarised below.
            val sim = session.cursor as HistoryCursor
            val candles = sim.bars
            val accountId = sim.lookup.accountId
            val ledger = sim.lookup.engine
            val config = sim.lookup.config
            val trades = builder.fills
            // This first read only decides whether cleanup is needed; the cleanup reads the
            // account again before cancelling.
            val openState = ledger.account(accountId)
            // Cancel what is still open and close the positions before summing up.
            if (!openState.openOrders.isEmpty() || !openState.positions.isEmpty()) {
                val events = ArrayList<Any?>()
                val now = sim.lookup.now()
                val current = ledger.account(accountId)
                val cancelled = ArrayList<Any?>()
                val values = current.openOrders.values
                // Orders and then their ids are copied into separate lists, so the loop over
                // openOrders.values has finished before the first cancelOrder runs; each
                // cancellation adds its events to cancelled.
                val kept = ArrayList<Any?>()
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
                // Cancellation events go first in events, followed by whatever closePosition
                // returns for the session's instrument.
                CollectionHelpers.addAll(events, sim.lookup.engine.closePosition(sim.lookup.accountId, sim.lookup.config.instrument.symbol, 100000000L, sim.lookup.now()))
                // A balance point with the post-cleanup equity is added only when cleanup produced
                // events; sim.record runs either way once something was open.
                if (!events.isEmpty()) {
                    sim.balanceHistory.add(BalancePoint(sim.lookup.now(), ledger.equity(accountId)))
                }
                sim.record(events)
            }
            // Equity is read after cleanup, so the summary's balance reflects any position just
            // closed.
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
            // endPrice is the close of the candle just before the cursor, or null when getOrNull
            // finds no candle at that index.
            val lastCandle = ListUtils.getOrNull(sim.cursor - 1, candles) as Candle?
            val endPrice: FixedDecimal? = if (lastCandle != null) FixedDecimal(lastCandle.close) else null
            // Price change over the session in percent.
            val priceChange: Long
            // priceChange stays 0 when either price is missing or the start price is zero, so the
            // division is skipped for a zero start; otherwise the price difference is scaled by
            // FixedDecimal.times before dividing by the start.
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
            // Only round trips with a non-null getRMultiple count toward the average return;
            // tradeCount and tradeList still include all of them.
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
            // profitPercent follows the same times-then-divide pattern as priceChange, with
            // startCapital as the divisor.
            val profitPercent = FixedDecimal.divide(FixedDecimal.times(profitForPercent, 10000000000L), initialBalance)
            val tradeCount = trades.size
            val tradeList = ListUtils.toList(trades)
            // allClosed is false for an empty list and true only when every RoundTrip has a
            // closedAt.
            val allClosed = !trades.isEmpty() && trades.all { (it as RoundTrip).closedAt != null }
            val averageReturn: FixedDecimal?
            if (returns.isEmpty()) {
                averageReturn = null
            } else {
                // The R multiples are summed with addExactOrThrow, so an overflowing total throws
                // instead of wrapping; averageReturn stays null when no trade has one.
                var sum = 0L
                for (item in returns) {
                    sum = SizeKt.addExactOrThrow(sum, (item as FixedDecimal).value)
                }
                val count = returns.size
                averageReturn = FixedDecimal(FixedDecimal.divide(sum, count * 100000000L))
            }
            val summary = SessionSummary(name, symbol, profit, profitPercent, priceChange, tradeCount, tradeList, allClosed, averageReturn, balance)
            // The request carries the session id, the replay actions, the simulation time and the
            // order count. label becomes 1 before submit, so a suspended submit resumes in the
            // label 1 branch above.
            try {
                val api = model.repository
                val challengeId = context.config.sessionId
                val info = SessionRequest(session.first.sessionId, ListUtils.toList(session.third) as List<ReplayAction>,
                        session.cursor.lookup.now(), session.getOrderCount())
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
        // Each state write is a compareAndSet loop that re-reads and retries until no other writer
        // got in between. The rejected path stores SubmissionRejected.instance and returns without
        // emitting or finishing.
        if (rejected) {
            val state = model.state
            while (true) {
                val value = state.getValue()
                if (state.compareAndSet(value,
                        SessionUiState.copy(value, null, false, null, null, false, null, null, null, null, false, null, false,
                        SubmissionRejected.instance, null, 10239))) {
                    break
                }
            }
            return done
        }
        // A failure stores the exception message, or "error" when it has none, and likewise stops
        // before the finish steps.
        if (failure != null) {
            val state = model.state
            var previous: Any?
            var current: SessionUiState
            var message: String?
            do {
                previous = state.getValue()
                current = previous
                message = failure.message
                if (message == null) {
                    message = "error"
                }
            } while (!state.compareAndSet(previous,
                    SessionUiState.copy(current, null, false, message, null, false, null, null, null, null, false, null, false, null, null,
                    14331)))
            return done
        }
        // Only a clean submit gets here: the state is updated with no rejection and no message,
        // then SessionFinished is emitted with the session id.
        val state = model.state
        while (true) {
            val value = state.getValue()
            if (state.compareAndSet(value,
                    SessionUiState.copy(value, null, false, null, null, false, null, null, null, null, false, null, false,
                    null, null, 14335))) {
                break
            }
        }
        val effects = model.effects
        val effect = SessionFinished(context.config.sessionId)
        // label 2 is set before emit, so a suspended emit resumes in the label 2 branch, which
        // repeats the mode check and finish below.
        this.label = 2
        if (effects.emit(this, effect) === suspended) {
            return suspended
        }
        val mode = model.state.getValue().mode
        model.finish(mode, if (mode == SessionMode.CHALLENGE) Event25.INSTANCE else model.nextScreen)
        return done
    }

    /**
     * Dispatches on kind; every branch is its own state machine over the shared label and receiver
     * fields, so an instance must only run the body it was created for.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when(this.kind) {
            12.toByte() -> return submitSession(result)
            // Emits the current clock value once a minute.
            6.toByte() -> {
                val collector = this.receiver as ValueCollector
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                // label 1 means the emit just finished, so the next step is the one-minute delay;
                // label 2 means the delay finished, so the next step emits again.
                val label = this.label.toInt()
                var step: Int
                if (label != 0) {
                    if (label == 1) {
                        Results.throwOnFailure(result)
                        step = 1
                    } else {
                        if (label != 2) {
                            Check.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        Results.throwOnFailure(result)
                        step = 0
                    }
                } else {
                    Results.throwOnFailure(result)
                    step = 0
                }
                // step 0 emits preferences.now() and step 1 waits 60000 ms. A call that completes
                // without suspending just flips step and continues, so the loop is only left by
                // returning the suspended marker.
                while (true) {
                    if (step != 0) {
                        // receiver is stored again before each suspension so the resumed run can
                        // recover the collector from it.
                        this.receiver = collector
                        this.label = 2
                        if (Delays.delay(60000L, this) !== suspended) {
                            step = 0
                            continue
                        }
                    } else {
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
                // label 1 resumes with the answer of hasNext; label 2 follows a sync, whose
                // failure is ignored unless it is a CancellationException, which always
                // propagates.
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            Check.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        pending = this.receiver as ChannelCursor?
                        try {
                            Results.throwOnFailure(result)
                            step = 2
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            step = 2
                        }
                    } else {
                        iterator = this.receiver as ChannelCursor?
                        Results.throwOnFailure(result)
                        hasNext = result
                        step = 1
                    }
                } else {
                    Results.throwOnFailure(result)
                    val requests = repository.syncRequests
                    // The cursor over syncRequests is created once per run and kept in receiver
                    // across every suspension.
                    iterator = ChannelCursor(requests)
                    step = 0
                }
                while (true) {
                    when (step) {
                        0 -> {
                            this.receiver = iterator
                            this.label = 1
                            hasNext = iterator!!.hasNext(this)
                            if (hasNext === suspended) {
                                return suspended
                            }
                            step = 1
                        }
                        1 -> {
                            // A false from hasNext ends the loop, returning Unit.
                            if (hasNext as Boolean) {
                                iterator!!.next()
                                val flag = repository.pendingFlag
                                var previous: Any?
                                var wasSet: Boolean
                                // Reads pendingFlag and resets it to false in one compareAndSet
                                // loop, passing the old value to sync; e.g. a true flag gives
                                // sync(true) and leaves the flag false.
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
                                // Finished and failed syncs both take step 2, which restores the
                                // cursor and asks hasNext again.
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
                // The course id comes from payload and the repository from receiver, as set by the
                // two-value constructor in create.
                val courseId = this.payload as String
                val repository = this.receiver as LearningRepository
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val label = this.label.toInt()
                if (label != 0) {
                    if (label != 1) {
                        // label 2 follows the locale update; failures other than cancellation are
                        // ignored and the body ends.
                        if (label == 2) {
                            try {
                                Results.throwOnFailure(result)
                            } catch (e: CancellationException) {
                                throw e
                            } catch (e: Exception) {
                            }
                            return Unit
                        }
                        Check.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val target = this.receiver as LearningRepository
                    val serializer = LearningProgress.Companion.serializer()
                    val merger = ApiFetchCoroutine(repository, null, 0.toByte())
                    val defaults = ProgressDefaults(6.toByte())
                    val callback = ProgressCallback(12.toByte())
                    this.label = 1
                    // fetch gets the course id, the progress path, the LearningProgress serializer
                    // and three helper objects; label 1 resumes at the locale check below.
                    if (target.fetch(courseId, "learning/progress", serializer, merger, defaults, callback, this) === suspended) {
                        return suspended
                    }
                }
                // The check reads the repository state after the fetch; lastSyncedId is set before
                // the update call, so a failed update is not retried for the same id.
                val locale = repository.services.settings.locale.get() as String
                val progress = (repository.state.getValue() as LearningState).progress
                // Nothing is sent when there is no progress, when its timezone already equals the
                // locale setting, or when this id was already handled.
                if (progress != null && progress.timezone != locale && repository.lastSyncedId != courseId) {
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
            // Loads a page; on failure raises the flag, otherwise stores and publishes it.
            11.toByte() -> {
                val done = Unit
                val loader = this.payload as SignalViewModel
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val label = this.label.toInt()
                // label 1 falls through to the try below with the load result; label 2 is the end
                // of refresh.
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            Results.throwOnFailure(result)
                            return done
                        }
                        Check.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    Results.throwOnFailure(result)
                }
                // Load and result casting are wrapped so that any Throwable, including one
                // rethrown on resume, becomes a FailureBox instead of leaving the body.
                val outcome: Any? = try {
                    val loaded: Any?
                    if (label == 1) {
                        Results.throwOnFailure(result)
                        loaded = result
                    } else {
                        val source = loader.environment
                        this.receiver = null
                        this.label = 1
                        // label 1 and a cleared receiver are stored before load, so a suspended
                        // load resumes inside this try.
                        loaded = source.load(Int.MAX_VALUE, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    }
                    loaded as IndexPage?
                } catch (e: Throwable) {
                    FailureBox(e)
                }
                // A failure sets isLoading to true and ends without refresh; otherwise the page,
                // possibly null, goes into selectedScreen and refresh runs at label 2.
                if (ResultUtils.exceptionOrNull(outcome) != null) {
                    val failed = loader.isLoading
                    failed.value = true
                } else {
                    val page = outcome as IndexPage?
                    loader.selectedScreen.value = page
                    this.receiver = null
                    this.label = 2
                    if (loader.refresh(this) === suspended) {
                        return suspended
                    }
                }
                return done
            }
            else -> throw IllegalStateException("kind $kind: its first-commit file is pending")
        }
    }
}
