/*
 * Runs a set of suspendable tasks as one state machine: kind picks which body runs, and label
 * records where a suspended body resumes. invoke builds a fresh worker through create, which
 * copies the captured target and argument values for that kind and stores the call's receiver in
 * arg0 or arg1, and then runs invokeSuspend with Unit. Before each suspending call, a body sets
 * label and saves the values it still needs in arg0 and arg1. It returns the suspension marker
 * when that call suspends, and on resume it checks the result with ResultChecks.throwOnFailure.
 * The bodies cover hooked task runs, trade ticket edits, store reads, WebSocket pumping and frame
 * decoding, item counting and polling, install id setup, and screen loading for a view model.
 */
package unnamed

import java.io.Serializable
import java.nio.charset.CharsetDecoder
import java.util.concurrent.CancellationException

/**
 * Suspending block whose body is chosen by [kind]. [target] holds the value captured when the
 * block was created; [arg1] and [arg0] hold further captured values and the state kept across
 * suspensions, [label] the point to resume at.
 */
class ContinuationWorker : CoroutineBlock, BinaryFunction {
    /**
     * Resume point of the running body, 0 on first entry. A body sets it just before a suspending
     * call, so the next invokeSuspend continues after that call. A value the body does not expect
     * ends in the 'resume before invoke' illegal-state call.
     */
    var label: Byte = 0
    /**
     * Fixed at construction. invoke, create and invokeSuspend all read it to pick the same body
     * each time. Values 0 to 15 have their own branches; any other value takes the else branches,
     * and create always rebuilds those as kind 16.
     */
    val kind: Byte
    val target: Any?
    var arg1: Any? = null
    var arg0: Any? = null

    /**
     * Builds a worker that captures only a target. create uses it for kinds 1, 2, 4, 9, 11 and 16,
     * and then sets arg0 or arg1 itself where the kind needs the receiver.
     */
    constructor(kind: Byte, completion: Completion?, target: Any?) : super(2, completion) {
        this.kind = kind
        this.target = target
    }

    /**
     * Builds a worker that also captures arg1. Kinds 0, 5 to 8, 10 and 12 to 15 come through here.
     * Kind 11 also uses it when it launches a kind 10 worker for the screen data it has just
     * built.
     */
    constructor(arg1: Any?, target: Any?, completion: Completion?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.arg1 = arg1
        this.target = target
    }

    /**
     * Kind 3 worker. arg0 and arg1 hold the two jobs, which are joined in that order. target is
     * the session whose lifecycle is completed once both jobs have finished.
     */
    constructor(first: WorkerJob?, second: WorkerJob?, session: WebSocketSession?, completion: Completion?) : super(2, completion) {
        this.kind = 3
        this.arg0 = first
        this.arg1 = second
        this.target = session
    }

    /**
     * Kind 14 body. It runs the task's optional before hook, then the TaskAction in target on the
     * task, then the optional after hook. A failure in the before hook skips the action. A failure
     * in either is kept, the after hook still runs with the failure saved in arg0, and the failure
     * is then rethrown. Labels 1 and 2 resume after the before hook and the action, 3 after the
     * after hook on success, and 4 after the after hook on a failed run.
     */
    private fun runHooked(result: Any?): Any? {
        val task = arg1 as HookedTask
        val unit: Any = Unit
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        var failure: Throwable? = null
        var runAction = false
        when (label.toInt()) {
            0 -> {
                // This check sits outside the try, so a first entry with a failed result throws at
                // once and no hook runs at all.
                ResultChecks.throwOnFailure(result)
                try {
                    val before = task.beforeHook
                    if (before != null) {
                        label = 1
                        if (before.call(this) === suspended) {
                            return suspended
                        }
                    }
                    // Reached when there is no before hook, or when the hook finished without
                    // suspending; either way the action runs next.
                    runAction = true
                } catch (e: Throwable) {
                    failure = e
                }
            }
            // Resumed after the before hook. A failure it resumed with is kept in failure and
            // stops the action from running.
            1 -> try {
                ResultChecks.throwOnFailure(result)
                runAction = true
            } catch (e: Throwable) {
                failure = e
            }
            // Resumed after the action. The code falls through to the after hook carrying either
            // no failure or the action's failure.
            2 -> try {
                ResultChecks.throwOnFailure(result)
            } catch (e: Throwable) {
                failure = e
            }
            3 -> {
                ResultChecks.throwOnFailure(result)
                return unit
            }
            // Resumed after the after hook ran for a failed run. The failure saved in arg0 is
            // rethrown, unless the hook itself resumed with a failure, which throwOnFailure raises
            // first.
            4 -> {
                val pending = arg0 as Throwable
                ResultChecks.throwOnFailure(result)
                throw pending
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (runAction) {
            try {
                val action = target as TaskAction
                // Set before execute so that a suspended action resumes in branch 2, which goes
                // straight to the after hook.
                label = 2
                if (action.execute(task, this) === suspended) {
                    return suspended
                }
            } catch (e: Throwable) {
                failure = e
            }
        }
        if (failure != null) {
            val after = task.afterHook
            if (after != null) {
                // The failure goes into arg0 so that branch 4 can still rethrow it after the after
                // hook resumes.
                arg0 = failure
                label = 4
                after.call(this)
                if (unit === suspended) {
                    return suspended
                }
            }
            throw failure
        }
        // Without an after hook, a successful run returns Unit at once and never uses labels 3 or
        // 4.
        val after = task.afterHook ?: return unit
        label = 3
        after.call(this)
        if (unit !== suspended) {
            return unit
        }
        return suspended
    }

    /**
     * Kind 15 body. It submits the edit held by the TradeTicketState in arg1 through the
     * TradeTicketViewModel in target, choosing the path by the state's mode ordinal. Ordinals 0
     * and 1 submit the order, 2 updates the protection prices and 3 modifies the existing order.
     * The outcomes of paths 2 and 3 emit a close signal or show an error or failure on the view
     * model. Paths that reach the end reset uiState in a compare-and-set loop.
     */
    private fun submitEdit(result: Any?): Any? {
        val editState = arg1 as TradeTicketState
        val form = editState.form
        val viewModel = target as TradeTicketViewModel
        val closeSignal = CloseSignal.INSTANCE
        var levels: ProtectionLevels? = null
        var protectionOutcome: Any? = null
        var modifyOutcome: Outcome<*>? = null
        // 0: update the state, 1: handle the protection result, 2: handle the modify result
        var step: Int
        when (label.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val ordinal = editState.mode.ordinal
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                // Submit path. After submitOrder completes, only the uiState reset at the end
                // runs; its result is not inspected.
                if (ordinal == 0 || ordinal == 1) {
                    label = 1
                    if (viewModel.submitOrder(editState, this) === suspended) {
                        return suspended
                    }
                    step = 0
                } else if (ordinal == 2) {
                    // Protection mode with no protection levels returns here, before the uiState
                    // reset at the end.
                    val current = editState.protection ?: return Unit
                    val repository = viewModel.repository
                    val accountId = viewModel.instrumentId
                    val first = current.firstPrice
                    val second = current.secondPrice
                    // The levels are saved in arg0 so that, after a resume, branch 2 can still
                    // report which of the two prices were set.
                    arg0 = current
                    label = 2
                    protectionOutcome = repository.updateProtection(accountId, first, second, this)
                    if (protectionOutcome === suspended) {
                        return suspended
                    }
                    levels = current
                    step = 1
                } else if (ordinal != 3) {
                    Unreachable.noBranch()
                    return null
                } else {
                    // Modify mode with no position also returns early, without the uiState reset.
                    val order = editState.position ?: return Unit
                    // Both form texts are parsed. The stop value is used as the trigger only if it
                    // parsed and differs from the order's current stop price, so an unchanged stop
                    // is sent as null.
                    val primary = OrderMath.parsePrice(form.limitPrice)
                    var trigger = OrderMath.parsePrice(form.stopPrice)
                    if (trigger == null || FixedDecimal.equals(trigger.value, order.stopPrice)) {
                        trigger = null
                    }
                    // Limit and stop-limit orders send the primary price as the new limit; other
                    // order types send it as the new stop. In both cases it is sent only if it
                    // differs from the matching price on the order. For example, a form limit
                    // equal to the order's limit sends null, so only changed prices reach
                    // modifyOrder.
                    val type = order.type
                    val outcome: Any?
                    if (type != OrderType.LIMIT && type != OrderType.STOP_LIMIT) {
                        val repository = viewModel.repository
                        val orderId = order.orderId
                        val stop = if (primary == null || FixedDecimal.equals(primary.value, order.stopPrice)) null else primary
                        arg0 = null
                        // Label 4 marks the stop-type call and label 3 the limit-type call; both
                        // resume into the same branch below.
                        label = 4
                        outcome = OrderRepository.modifyOrder(repository, orderId, null, stop, trigger, this, 2)
                        if (outcome === suspended) {
                            return suspended
                        }
                    } else {
                        val repository = viewModel.repository
                        val orderId = order.orderId
                        val limit = if (primary == null || FixedDecimal.equals(primary.value, order.limitPrice)) null else primary
                        arg0 = null
                        label = 3
                        outcome = OrderRepository.modifyOrder(repository, orderId, limit, null, trigger, this, 4)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    modifyOutcome = outcome as Outcome<*>?
                    step = 2
                }
            }
            1 -> {
                ResultChecks.throwOnFailure(result)
                step = 0
            }
            2 -> {
                // The levels saved before the protection call are restored before the resumed
                // result is checked, so the event below can still read them.
                levels = arg0 as ProtectionLevels?
                ResultChecks.throwOnFailure(result)
                protectionOutcome = result
                step = 1
            }
            3, 4 -> {
                ResultChecks.throwOnFailure(result)
                modifyOutcome = result as Outcome<*>?
                step = 2
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Modify outcomes: success emits the close signal, a client error or a failure is shown on
        // the view model, and any other outcome reaches the no-branch call.
        if (step == 2) {
            when (val outcome = modifyOutcome) {
                is Success<*> -> viewModel.closeEvents.tryEmit(closeSignal)
                is ClientError<*> -> viewModel.showError(outcome.error)
                is FailureResult2<*> -> viewModel.showFailure(outcome.error)
                else -> {
                    Unreachable.noBranch()
                    return null
                }
            }
        } else if (step == 1) {
            // A null protection outcome reaches the no-branch call. Success emits an event
            // flagging which prices are set and then closes; for example, levels with only a first
            // price give (true, false).
            val outcome = protectionOutcome as Outcome<*>?
            if (outcome == null) {
                Unreachable.noBranch()
                return null
            }
            if (outcome is Success<*>) {
                val current = levels!!
                viewModel.eventFlow.tryEmit(ProtectionUpdatedEvent(current.firstPrice != null, current.secondPrice != null))
                viewModel.closeEvents.tryEmit(closeSignal)
            } else if (outcome is ClientError<*>) {
                viewModel.showError(outcome.error)
            } else {
                if (outcome !is FailureResult2<*>) {
                    Unreachable.noBranch()
                    return null
                }
                viewModel.showFailure(outcome.error)
            }
        }
        val state = viewModel.uiState
        // Retries compareAndSet until the copy built from the value just read is stored. A
        // concurrent change between the read and the write makes the loop read and copy again.
        while (true) {
            val value = state.getValue()
            if (state.compareAndSet(value, TradeTicketState.copy(value as TradeTicketState, false, null, 1535))) {
                break
            }
        }
        return Unit
    }

    companion object {
        /**
         * Loads the items stored under key through the repository's dao and returns how many there
         * are, or the suspension marker while the load is pending. A failing load, a failed resume
         * or a result that is not a list all give null instead of an exception. For example, three
         * loaded items give 3, while a thrown dao error gives null.
         */
        @JvmStatic
        fun countItems(repository: ListRepository, key: String, continuation: Resumable): Any? {
            val frame: CountContinuation
            // A CountContinuation whose label has the sign bit set is taken as this same call
            // being resumed: the bit is cleared and the frame is reused with its label and result.
            // Any other continuation is wrapped in a new frame starting at label 0.
            if (continuation is CountContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                continuation.label -= Int.MIN_VALUE
                frame = continuation
            } else {
                frame = CountContinuation(continuation)
            }
            // On a resume, the frame's result holds what the dao load produced.
            var loaded = frame.result
            // Errors inside this block become a FailureBox rather than propagating; only the final
            // check turns that box into null.
            val counted: Serializable? = run count@{
                when (frame.label) {
                    0 -> {
                        ResultChecks.throwOnFailure(loaded)
                        try {
                            val dao = repository.dao
                            // Label 1 is set before the call so that a suspended load resumes in
                            // the second branch.
                            frame.label = 1
                            loaded = dao.loadItems(key, frame)
                        } catch (e: Throwable) {
                            return@count FailureBox(e)
                        }
                        val suspended = SuspendMarker.COROUTINE_SUSPENDED
                        if (loaded === suspended) {
                            return suspended
                        }
                    }
                    1 -> try {
                        ResultChecks.throwOnFailure(loaded)
                    } catch (e: Throwable) {
                        return@count FailureBox(e)
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    (loaded as List<*>).size
                } catch (e: Throwable) {
                    FailureBox(e)
                }
            }
            return if (counted !is FailureBox) counted else null
        }
    }

    /**
     * Starts one run. create builds a new worker of the same kind, with this call's first argument
     * as the receiver and the second as the completion, and invokeSuspend runs it from label 0
     * with Unit. The casts only check the argument type each kind expects.
     */
    override fun invoke(param0: Any?, param1: Any?): Any? {
        val unit = Unit
        return when (kind.toInt()) {
            0 -> (create(param1 as Completion?, param0 as TaskScope?) as ContinuationWorker).invokeSuspend(unit)
            1 -> (create(param1 as Completion?, param0 as FlowCollector<Any?>?) as ContinuationWorker).invokeSuspend(unit)
            2 -> (create(param1 as Completion?, param0 as TaskScope?) as ContinuationWorker).invokeSuspend(unit)
            3 -> (create(param1 as Completion?, param0 as TaskScope?) as ContinuationWorker).invokeSuspend(unit)
            4 -> (create(param1 as Completion?, param0 as ProducerHandle?) as ContinuationWorker).invokeSuspend(unit)
            5 -> (create(param1 as Completion?, param0 as FlowCollector<Any?>?) as ContinuationWorker).invokeSuspend(unit)
            6 -> (create(param1 as Completion?, param0 as ProducerHandle?) as ContinuationWorker).invokeSuspend(unit)
            // Kind 7 reports suspension whatever its body returns. That body's loop has no normal
            // exit, so it either suspends or throws.
            7 -> {
                (create(param1 as Completion?, param0 as FlowCollector<Any?>?) as ContinuationWorker).invokeSuspend(unit)
                SuspendMarker.COROUTINE_SUSPENDED
            }
            8 -> (create(param1 as Completion?, param0 as WriterScope?) as ContinuationWorker).invokeSuspend(unit)
            9 -> (create(param1 as Completion?, param0 as TaskScope?) as ContinuationWorker).invokeSuspend(unit)
            10 -> (create(param1 as Completion?, param0 as TaskScope?) as ContinuationWorker).invokeSuspend(unit)
            11 -> (create(param1 as Completion?, param0 as TaskScope?) as ContinuationWorker).invokeSuspend(unit)
            12 -> (create(param1 as Completion?, param0 as ProducerHandle?) as ContinuationWorker).invokeSuspend(unit)
            13 -> (create(param1 as Completion?, param0 as TaskScope?) as ContinuationWorker).invokeSuspend(unit)
            14 -> (create(param1 as Completion?, param0 as TaskScope?) as ContinuationWorker).invokeSuspend(unit)
            15 -> (create(param1 as Completion?, param0 as TaskScope?) as ContinuationWorker).invokeSuspend(unit)
            else -> (create(param1 as Completion?, param0 as String?) as ContinuationWorker).invokeSuspend(unit)
        }
    }

    /**
     * Copies the captured target, and for most kinds the captured arg1 or the two jobs, into a new
     * worker that starts at label 0. It stores value, the receiver passed to invoke, in arg1 for
     * kinds 1, 4 and 11, and in arg0 for kinds 5 to 8, 10, 12, 13 and 16. Kinds 0, 2, 3, 9, 14 and
     * 15 ignore value.
     */
    override fun create(completion: Completion?, value: Any?): Completion {
        val captured = target
        return when (kind.toInt()) {
            0 -> ContinuationWorker(arg1 as StateCell?, captured as InputBlocker?, completion, 0)
            1 -> ContinuationWorker(1, completion, captured as BackedStore?).also { it.arg1 = value }
            2 -> ContinuationWorker(2, completion, captured as WebSocketSession?)
            3 -> ContinuationWorker(arg0 as WorkerJob?, arg1 as WorkerJob?, captured as WebSocketSession?, completion)
            4 -> ContinuationWorker(4, completion, captured as SocketConnection?).also { it.arg1 = value }
            5 -> ContinuationWorker(arg1 as String?, captured as TitleResolver?, completion, 5).also { it.arg0 = value }
            6 -> ContinuationWorker(arg1 as ListRepository?, captured as String?, completion, 6).also { it.arg0 = value }
            7 -> ContinuationWorker(arg1 as LatestItemPoller?, captured as String?, completion, 7).also { it.arg0 = value }
            8 -> ContinuationWorker(arg1 as ReadChannel?, captured as CopyContext?, completion, 8).also { it.arg0 = value }
            9 -> ContinuationWorker(9, completion, captured as InstallIdProvider?)
            10 -> ContinuationWorker(arg1 as PortfolioViewModel?, captured as PortfolioData?, completion, 10).also { it.arg0 = value }
            11 -> ContinuationWorker(11, completion, captured as PortfolioViewModel?).also { it.arg1 = value }
            12 -> ContinuationWorker(arg1 as ExecutionContext?, captured as FlowSource?, completion, 12).also { it.arg0 = value }
            13 -> ContinuationWorker(arg1 as JoinableTask?, captured as BinaryFunction?, completion, 13).also { it.arg0 = value }
            14 -> ContinuationWorker(arg1 as HookedTask?, captured as TaskAction?, completion, 14)
            15 -> ContinuationWorker(arg1 as TradeTicketState?, captured as TradeTicketViewModel?, completion, 15)
            else -> ContinuationWorker(16, completion, captured as AccountSync?).also { it.arg0 = value }
        }
    }

    /**
     * Dispatches on kind and continues that body from label. Each call returns the body's result,
     * or the suspension marker when an inner call suspends, or null after the illegal-state or
     * no-branch calls.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (kind.toInt()) {
            // Kind 0 updates the StateCell in arg1 with true and applies PreventUserInput through
            // the InputBlocker in target. When that finishes or fails and the blocker is still
            // active, it waits in FlowOps.awaitMatch on the state, with a SuspendStep over the
            // blocker, before returning or rethrowing.
            0 -> {
                val state = arg1 as StateCell
                val blocker = target as InputBlocker
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                var failure: Throwable? = null
                when (label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        try {
                            state.updateState(null, true)
                            label = 1
                            if (blocker.apply(InputMode.PreventUserInput, this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    // Resumed after apply. A failed resume is kept so that the wait below still
                    // runs before the failure is rethrown.
                    1 -> try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return Unit
                    }
                    // Resumed after the wait on a failed run; the failure kept in arg0 is
                    // rethrown.
                    3 -> {
                        val pending = arg0 as Throwable
                        ResultChecks.throwOnFailure(result)
                        throw pending
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (failure != null) {
                    // If the blocker is no longer active, the failure is rethrown without waiting.
                    if (blocker.isActive()) {
                        val release = SuspendStep(blocker, null, 1)
                        arg0 = failure
                        label = 3
                        if (FlowOps.awaitMatch(state, release, this) === suspended) {
                            return suspended
                        }
                    }
                    throw failure
                }
                if (blocker.isActive()) {
                    val release = SuspendStep(blocker, null, 1)
                    label = 2
                    if (FlowOps.awaitMatch(state, release, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Kind 1 reads the current store state on the store's scope context and emits its data
            // to the collector in arg1. It then forwards to that collector a flow built from the
            // cache flow through PrefixedFlow, TransformedFlow, StateMapper, DistinctFlow and
            // FinallyFlow with a StoreCloseTask.
            1 -> {
                val unit = Unit
                val store = target as BackedStore
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val current: DataStoreState
                val collector: FlowCollector<Any?>
                // Label 2 resumes after the first emit. The read state and the collector come back
                // from arg0 and arg1, and the code goes straight to building the flow chain.
                if (label.toInt() == 2) {
                    current = arg0 as StoreData
                    collector = arg1 as FlowCollector<Any?>
                    ResultChecks.throwOnFailure(result)
                } else {
                    val loaded: Any?
                    when (label.toInt()) {
                        0 -> {
                            ResultChecks.throwOnFailure(result)
                            collector = arg1 as FlowCollector<Any?>
                            // The collector is written back to arg1 so that it is still there when
                            // the read resumes in branch 1.
                            arg1 = collector
                            label = 1
                            loaded = Coroutines.runIn(store.scopeHolder.context(), StoreReadTask(store, null, 1), this)
                            if (loaded === suspended) {
                                return suspended
                            }
                        }
                        1 -> {
                            collector = arg1 as FlowCollector<Any?>
                            ResultChecks.throwOnFailure(result)
                            loaded = result
                        }
                        3 -> {
                            ResultChecks.throwOnFailure(result)
                            return unit
                        }
                        else -> {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    current = loaded as DataStoreState
                    // Only StoreData is emitted and kept for the chain. An uninitialized state
                    // goes to the illegal-state call, a read failure rethrows its cause, and a
                    // final state ends the run with Unit.
                    if (current is StoreData) {
                        val data = current.value
                        arg1 = collector
                        arg0 = current
                        label = 2
                        if (collector.emit(data, this) === suspended) {
                            return suspended
                        }
                    } else {
                        if (current is StoreUninitialized) {
                            Failures.illegalState("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                            return null
                        }
                        if (current is StoreReadFailure) {
                            throw current.cause
                        }
                        if (current is StoreFinal) {
                            return unit
                        }
                    }
                }
                val stateFlow = store.cache.flow as StateCell
                val update = StoreUpdateTask(2, null, store)
                val withUpdates = PrefixedFlow(update, stateFlow)
                val pairStep = PairStep(2, null, 1)
                val transformed = TransformedFlow(withUpdates, pairStep, 0)
                val mapper = StateMapper(4, null, current)
                val mapped = PrefixedFlow(transformed, mapper)
                val distinct = DistinctFlow(mapped, 0)
                val closeTask = StoreCloseTask(store, null)
                val guarded = FinallyFlow(distinct, closeTask, 0)
                // Both fields are cleared before the long-running forward, so this worker no
                // longer references the collector or state. Label 3 only checks the result and
                // returns Unit.
                arg1 = null
                arg0 = null
                label = 3
                if (FlowOps.forwardAll(collector, guarded, this) === suspended) {
                    return suspended
                }
                return unit
            }
            // Kind 2 pumps outgoing frames for the session in target and, however that ends,
            // completes terminated and closes outgoing. A normal end, a closed receive side and a
            // cancelled send end quietly. A plain cancellation first sends a close frame with code
            // 1000, the normal-closure code, and an empty reason. Any other failure completes
            // terminated with a 'Failed to send frame' error and fails outgoing with it before
            // closing. Failures in sending the close frame or failing outgoing are rethrown after
            // outgoing is closed.
            2 -> {
                val unit = Unit
                val session = target as WebSocketSession
                val outgoing = session.outgoing
                val terminated = session.terminated
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                var error: Throwable? = null
                // 1: finished, 2: receive side closed, 3: send side cancelled, 4: cancelled,
                // 5: sending failed, 6: channel failed, 7: close frame sent, 8: cleanup failed, 9: done
                var step: Int = when (label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        try {
                            label = 1
                            if (session.pumpOutgoing(this) === suspended) {
                                return suspended
                            }
                            1
                        } catch (e: ReceiveClosedError) {
                            2
                        } catch (e: SendCancelledError) {
                            3
                        } catch (e: CancellationException) {
                            4
                        } catch (e: Throwable) {
                            error = e
                            5
                        }
                    }
                    1 -> try {
                        ResultChecks.throwOnFailure(result)
                        1
                    } catch (e: ReceiveClosedError) {
                        2
                    } catch (e: SendCancelledError) {
                        3
                    } catch (e: CancellationException) {
                        4
                    } catch (e: Throwable) {
                        error = e
                        5
                    }
                    // Resumed after one of the final closeAndAwait calls. Step 9 matches none of
                    // the checks below, so the run returns Unit unless the resume failed.
                    2, 3, 4, 6, 7 -> {
                        ResultChecks.throwOnFailure(result)
                        9
                    }
                    // Resumed after sendClose. Success moves on to the close in step 7; a failure
                    // goes to step 8, where it is rethrown.
                    5 -> try {
                        ResultChecks.throwOnFailure(result)
                        7
                    } catch (e: Throwable) {
                        error = e
                        8
                    }
                    // Resumed after outgoing was failed. Step 6 then closes it; a failure here
                    // also ends in step 8.
                    8 -> try {
                        ResultChecks.throwOnFailure(result)
                        6
                    } catch (e: Throwable) {
                        error = e
                        8
                    }
                    // Resumed after the close in step 6; arg1 holds the Unit saved for this
                    // return.
                    9 -> {
                        val done = arg1 as Unit
                        ResultChecks.throwOnFailure(result)
                        return done
                    }
                    // Resumed after the close in step 8; the cleanup failure saved in arg0 is
                    // rethrown.
                    10 -> {
                        val pending = arg0 as Throwable
                        ResultChecks.throwOnFailure(result)
                        throw pending
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The checks run in this order so that a step set by an earlier check is handled
                // by a later one in the same pass: 5 becomes 6 or 8, and 4 becomes 7 or 8.
                if (step == 5) {
                    step = try {
                        // terminated receives the send failure wrapped with a 'Failed to send
                        // frame' message, while outgoing is failed with the raw error.
                        terminated.complete(Exceptions.withCause("Failed to send frame", error!!))
                        arg0 = null
                        label = 8
                        if (CommonOps.failAndAwait(outgoing, error!!, this) === suspended) {
                            return suspended
                        }
                        6
                    } catch (e: Throwable) {
                        error = e
                        8
                    }
                }
                if (step == 6) {
                    terminated.complete(null)
                    arg0 = null
                    arg1 = unit
                    label = 9
                    if (CommonOps.closeAndAwait(outgoing, this) === suspended) {
                        return suspended
                    }
                    return unit
                }
                if (step == 4) {
                    step = try {
                        val reason = CloseReason(1000, "")
                        arg0 = null
                        label = 5
                        if (session.sendClose(reason, null, this) === suspended) {
                            return suspended
                        }
                        7
                    } catch (e: Throwable) {
                        error = e
                        8
                    }
                }
                // terminated is completed and outgoing closed before the cleanup failure is
                // rethrown. A suspended close rethrows it on resume through label 10, from arg0.
                if (step == 8) {
                    terminated.complete(null)
                    arg0 = error
                    label = 10
                    if (CommonOps.closeAndAwait(outgoing, this) !== suspended) {
                        throw error!!
                    }
                    return suspended
                }
                if (step == 7) {
                    terminated.complete(null)
                    arg0 = null
                    label = 6
                    if (CommonOps.closeAndAwait(outgoing, this) === suspended) {
                        return suspended
                    }
                    return unit
                }
                if (step == 3) {
                    terminated.complete(null)
                    label = 4
                    if (CommonOps.closeAndAwait(outgoing, this) === suspended) {
                        return suspended
                    }
                    return unit
                }
                if (step == 2) {
                    terminated.complete(null)
                    label = 3
                    if (CommonOps.closeAndAwait(outgoing, this) === suspended) {
                        return suspended
                    }
                    return unit
                }
                if (step == 1) {
                    terminated.complete(null)
                    label = 2
                    if (CommonOps.closeAndAwait(outgoing, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Kind 3 joins the first job, then the second, and only after both completes the
            // session's lifecycle with null. A failed resume from either join throws and skips
            // that completion.
            3 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                when (label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val first: Joinable = arg0 as WorkerJob
                        label = 1
                        if (first.join(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        (target as WebSocketSession).lifecycle.complete(null)
                        return Unit
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val second: Joinable = arg1 as WorkerJob
                label = 2
                if (second.join(this) === suspended) {
                    return suspended
                }
                (target as WebSocketSession).lifecycle.complete(null)
                return Unit
            }
            // Kind 4 reads frames from the incoming channel of the connection's session and sends
            // each text frame, decoded to a string, to the producer's channel; other frame types
            // are skipped. checked tells whether hasNextResult already holds the answer for the
            // next frame. The loop ends with Unit when the iterator reports no more frames.
            4 -> {
                val producer = arg1 as ProducerHandle
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val iterator: FrameIterator
                var hasNextResult: Any? = null
                var checked: Boolean
                when (label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        iterator = (target as SocketConnection).session.incoming.channel().iterator()
                        checked = false
                    }
                    1 -> {
                        iterator = arg0 as FrameIterator
                        ResultChecks.throwOnFailure(result)
                        hasNextResult = result
                        checked = true
                    }
                    2 -> {
                        iterator = arg0 as FrameIterator
                        ResultChecks.throwOnFailure(result)
                        checked = false
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (true) {
                    if (checked) {
                        if (!(hasNextResult as Boolean)) {
                            return Unit
                        }
                        val frame = iterator.next() as io.ktor.websocket.Frame
                        if (frame !is TextFrame) {
                            checked = false
                            continue
                        }
                        // A new decoder is made for each frame, so no decoding state carries over
                        // from one frame to the next.
                        val decoder: CharsetDecoder = TextCharsets.DEFAULT.newDecoder()
                        val storage = ByteStorage()
                        BufferWrites.writeBytes(storage, frame.data)
                        val text = Decoding.decodeAll(decoder, storage)
                        // The producer and iterator go back into arg1 and arg0 before each
                        // suspending call, so a resume in branch 1 or 2 continues the same
                        // iteration.
                        arg1 = producer
                        arg0 = iterator
                        label = 2
                        if (producer.channel.send(this, text) === suspended) {
                            return suspended
                        }
                        checked = false
                    } else {
                        arg1 = producer
                        arg0 = iterator
                        label = 1
                        hasNextResult = iterator.hasNext(this)
                        if (hasNextResult === suspended) {
                            return suspended
                        }
                        checked = true
                    }
                }
            }
            // Kind 5 asks the API for the entry for the requested text and uses that entry's key
            // as the title. If the fetch fails or its result is not a ContentEntry, the requested
            // text itself becomes the title. The collector in arg0 then receives everything
            // TitleFlow produces for that title and the service settings.
            5 -> {
                val requested = arg1 as String?
                val fallback: Any? = requested
                val services = (target as TitleResolver).services
                val collector = arg0 as FlowCollector<Any?>
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                var fetched: Any? = null
                var failure: Throwable? = null
                when (label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        try {
                            val api = services.api
                            arg0 = collector
                            label = 1
                            fetched = api.fetchEntry(requested, this)
                            if (fetched === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    1 -> try {
                        ResultChecks.throwOnFailure(result)
                        fetched = result
                    } catch (e: Throwable) {
                        failure = e
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val resolved: Any? = if (failure != null) {
                    FailureBox(failure)
                } else {
                    try {
                        (fetched as ContentEntry).key
                    } catch (e: Throwable) {
                        FailureBox(e)
                    }
                }
                val title = (if (resolved !is FailureBox) resolved else fallback) as String?
                val settings = services.settings
                val titleFlow = TitleFlow(settings, title, 0)
                // arg0 is cleared before forwarding; after the resume, branch 2 only checks the
                // result and returns Unit.
                arg0 = null
                label = 2
                if (FlowOps.forwardAll(collector, titleFlow, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            // Kind 6 sends the current item count for the key to the producer and then keeps it
            // updated. Database invalidation changes pass through TransformedFlow with the key and
            // are debounced by 500 ms, and each emission goes to a CollectorTask over the
            // producer, repository and key. A null count, which countItems gives on any failure,
            // is not sent, but the change stream is still collected.
            6 -> {
                val key = target as String?
                val repository = arg1 as ListRepository
                val producer = arg0 as ProducerHandle
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                var counted: Any? = null
                var haveCount = false
                when (label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        arg0 = producer
                        label = 1
                        // key!! throws here if the target key is null, before any count is loaded.
                        counted = countItems(repository, key!!, this)
                        if (counted === suspended) {
                            return suspended
                        }
                        haveCount = true
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        counted = result
                        haveCount = true
                    }
                    2 -> ResultChecks.throwOnFailure(result)
                    3 -> {
                        ResultChecks.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (haveCount) {
                    val number = counted as Int?
                    if (number != null) {
                        val count = number.toInt()
                        arg0 = producer
                        label = 2
                        if (producer.channel.send(this, count) === suspended) {
                            return suspended
                        }
                    }
                }
                val changes = repository.database.invalidation.changes()
                val debounced = FlowTiming.debounce(TransformedFlow(changes, key, 9), 500L)
                val refresher = CollectorTask(producer, repository, key, 5)
                arg0 = null
                label = 3
                if (debounced.collect(refresher, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            // Kind 7 polls the API for the query in target without end. Each round fetches with a
            // one-item key list and wraps the result or the error as an outcome. It emits the
            // first item of a successful list to the collector in arg0, then pauses 15000 ms
            // before the next round. Cancellation is always rethrown rather than wrapped.
            7 -> {
                val collector = arg0 as FlowCollector<Any?>
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                var fetched: Any? = null
                var error: Exception? = null
                var appError: AppError? = null
                var httpError: HttpError? = null
                // 0: fetch, 1: wrap the fetched value, 2-4: wrap a failure, 5: wait before the next fetch
                var step: Int = when (label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        0
                    }
                    // Resumed after the fetch. A failed resume is sorted by the same catch order
                    // as the fetch call itself: cancellation, then HTTP, then app errors, then any
                    // other exception.
                    1 -> try {
                        ResultChecks.throwOnFailure(result)
                        fetched = result
                        1
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: HttpError) {
                        httpError = e
                        4
                    } catch (e: AppError) {
                        appError = e
                        3
                    } catch (e: Exception) {
                        error = e
                        2
                    }
                    // Resumed after an emit, so the next step is the pause.
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        5
                    }
                    // Resumed after the pause, so the next step is a new fetch.
                    3 -> {
                        ResultChecks.throwOnFailure(result)
                        0
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (true) {
                    val outcome: Outcome<*> = when (step) {
                        0 -> {
                            // Step 0 fetches; on success the loop continues into step 1, and each
                            // error kind jumps to its wrapping step.
                            val poller = arg1 as LatestItemPoller?
                            val query = target as String?
                            try {
                                val api = poller!!.api
                                val keys = Lists.singletonList(query)
                                arg0 = collector
                                label = 1
                                fetched = api.fetch(keys, this)
                                if (fetched === suspended) {
                                    return suspended
                                }
                                step = 1
                            } catch (e: CancellationException) {
                                throw e
                            } catch (e: HttpError) {
                                httpError = e
                                step = 4
                            } catch (e: AppError) {
                                appError = e
                                step = 3
                            } catch (e: Exception) {
                                error = e
                                step = 2
                            }
                            continue
                        }
                        1 -> try {
                            OutcomeSuccess(fetched)
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: HttpError) {
                            httpError = e
                            step = 4
                            continue
                        } catch (e: AppError) {
                            appError = e
                            step = 3
                            continue
                        } catch (e: Exception) {
                            error = e
                            step = 2
                            continue
                        }
                        2 -> {
                            val failure = error!!
                            // A generic exception is wrapped in an AppError. Its message is the
                            // exception's message, else ThrowableNames.describe of it, else
                            // 'Unexpected error'.
                            var message = failure.message
                            if (message == null) {
                                message = ThrowableNames.describe(failure)
                                if (message == null) {
                                    message = "Unexpected error"
                                }
                            }
                            OutcomeFailure(AppError(message, failure))
                        }
                        3 -> OutcomeFailure(appError!!)
                        4 -> {
                            // HTTP errors with a status from 400 to 499 become client-error
                            // outcomes. For example, 404 becomes a client error, while 500 or 302
                            // becomes a plain failure.
                            val failure = httpError!!
                            val code = failure.statusCode
                            if (400 <= code && code < 500) OutcomeClientError(failure) else OutcomeFailure(failure)
                        }
                        else -> {
                            // Pause step: the collector is saved in arg0 and the worker sleeps
                            // 15000 ms before going back to step 0.
                            arg0 = collector
                            label = 3
                            if (Timing.pause(15000L, this) === suspended) {
                                return suspended
                            }
                            step = 0
                            continue
                        }
                    }
                    // Only when valueOrNull gives a list with a first item is anything emitted;
                    // otherwise the round goes straight to the pause.
                    val items = outcome.valueOrNull() as List<*>?
                    if (items != null) {
                        val first = ListOps.firstOrNull(items) as LookupItem?
                        if (first != null) {
                            arg0 = collector
                            label = 2
                            if (collector.emit(first, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    step = 5
                }
            }
            // Kind 8 copies everything from the ReadChannel in arg1 into the writer scope's
            // channel, through a ChannelCopier built with the CopyContext in target, and then
            // finishes that channel. The scope is kept in arg0 across the copy so that the finish
            // step can reach it after a resume.
            8 -> {
                val scope = arg0 as WriterScope
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                when (label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val source = arg1 as ReadChannel?
                        val context = target as CopyContext?
                        val channel = scope.channel
                        arg0 = scope
                        label = 1
                        if (ChannelCopier(context, source, channel, 8193L).copy(true, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val channel = scope.channel
                arg0 = null
                label = 2
                if (channel.finish(this) === suspended) {
                    return suspended
                }
                return Unit
            }
            // Kind 9 loads the install id stored under 'device/installId', running the read on the
            // storage dispatcher through Coroutines.runIn. If none is stored, it creates one as
            // 'i' followed by Ids.randomToken(3, 0L) and writes it back under the same key on the
            // same dispatcher. The id, stored or new, is then set on the provider.
            9 -> {
                val unit: Any = Unit
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val provider: InstallIdProvider
                val stored: Any?
                when (label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        provider = target as InstallIdProvider
                        val storage = provider.storage
                        arg0 = provider
                        label = 1
                        stored = Coroutines.runIn(storage.dispatcher as DispatchContext, KeyReadTask(storage, "device/installId", null, 0), this)
                        if (stored === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        provider = arg0 as InstallIdProvider
                        ResultChecks.throwOnFailure(result)
                        stored = result
                    }
                    // Resumed after the write. The new id and the provider come back from arg0 and
                    // arg1, and the id is set there.
                    2 -> {
                        val waiting = arg1 as InstallIdProvider
                        val id = arg0 as String?
                        ResultChecks.throwOnFailure(result)
                        waiting.installId = id
                        return unit
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                var installId = stored as String?
                if (installId == null) {
                    installId = "i" + Ids.randomToken(3, 0L)
                    val storage = (target as InstallIdProvider).storage
                    // The id and provider are saved because, after a suspended write, branch 2
                    // sets the id instead of the code below.
                    arg0 = installId
                    arg1 = provider
                    label = 2
                    val written = Coroutines.runIn(storage.dispatcher as DispatchContext, KeyWriteTask(storage, "device/installId", installId, null), this)
                    if ((if (written !== suspended) unit else written) === suspended) {
                        return suspended
                    }
                }
                provider.installId = installId
                return unit
            }
            // Kind 10 fetches the status for the PortfolioData id and stores it in the progress
            // state, or null if the fetch or the cast failed. When that status is active, it
            // collects observeStatus updates for the same id into a ViewModelCollector until that
            // flow ends.
            10 -> {
                val entryKey = (target as PortfolioData).id
                val viewModel = arg1 as PortfolioViewModel
                val repository = viewModel.repository
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                var fetched: Any? = null
                var failure: Throwable? = null
                when (label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        try {
                            arg0 = null
                            label = 1
                            fetched = repository.fetchStatus(entryKey, this)
                            if (fetched === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    1 -> try {
                        ResultChecks.throwOnFailure(result)
                        fetched = result
                    } catch (e: Throwable) {
                        failure = e
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val status: Any? = if (failure != null) {
                    FailureBox(failure)
                } else {
                    try {
                        fetched as EntryStatus?
                    } catch (e: Throwable) {
                        FailureBox(e)
                    }
                }
                val entryStatus = (if (status is FailureBox) null else status) as EntryStatus?
                val progress = viewModel.progressState
                // Compare-and-set loop: a copy of the QuizSession just read, carrying the new
                // status, replaces it only if nothing changed it in between. Otherwise the read
                // and the copy are repeated.
                while (true) {
                    val value = progress.getValue()
                    if (progress.compareAndSet(value, QuizSession.copy(value as QuizSession, 0, null, null, null, 0, entryStatus, 31))) {
                        break
                    }
                }
                if (entryStatus != null && entryStatus.isActive) {
                    val updates = repository.observeStatus(entryKey)
                    val collector = ViewModelCollector(viewModel, 16)
                    arg0 = null
                    label = 2
                    if (updates.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Kind 11 loads the content entry for the view model's entry key, then the groups, and
            // builds the screen data from the question blocks, the info blocks and the entry that
            // follows this one in its group. It resets the progress state with one null slot per
            // question. It starts a kind 10 worker for the screen data when there are no
            // questions. It launches a PrefetchTask in the scope from arg1 for each question whose
            // media source is a MediaReference.
            11 -> {
                val unit = Unit
                val viewModel = target as PortfolioViewModel
                val screenState = viewModel.screenState
                val repository = viewModel.repository
                val scope = arg1 as TaskScope?
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val entry: ContentEntry
                var groups: Any? = null
                var failure: Throwable? = null
                // Label 2 resumes after the groups fetch, and the loaded entry comes back from
                // arg0.
                if (label.toInt() == 2) {
                    entry = arg0 as ContentEntry
                    try {
                        ResultChecks.throwOnFailure(result)
                        groups = result
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    var fetched: Any? = null
                    var loadFailure: Throwable? = null
                    when (label.toInt()) {
                        0 -> {
                            ResultChecks.throwOnFailure(result)
                            try {
                                val key = viewModel.entryKey
                                arg1 = scope
                                arg0 = null
                                label = 1
                                fetched = repository.fetchEntry(key, this)
                                if (fetched === suspended) {
                                    return suspended
                                }
                            } catch (e: Throwable) {
                                loadFailure = e
                            }
                        }
                        1 -> try {
                            ResultChecks.throwOnFailure(result)
                            fetched = result
                        } catch (e: Throwable) {
                            loadFailure = e
                        }
                        else -> {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    val loaded: Any? = if (loadFailure != null) {
                        FailureBox(loadFailure)
                    } else {
                        try {
                            fetched as ContentEntry?
                        } catch (e: Throwable) {
                            FailureBox(e)
                        }
                    }
                    // A failed entry load updates loadFailed with true and ends the run before any
                    // screen data is built.
                    if (ResultUtils.exceptionOrNull(loaded) != null) {
                        val loadFailed = viewModel.loadFailed
                        loadFailed.updateState(null, true)
                        return unit
                    }
                    entry = loaded as ContentEntry
                    // A failing groups fetch does not stop the run; it only leaves the next entry
                    // as null.
                    try {
                        arg1 = scope
                        arg0 = entry
                        label = 2
                        groups = repository.fetchGroups(this)
                        if (groups === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Finds the group holding this entry and takes the entry that follows it there.
                val next: Any? = if (failure != null) {
                    FailureBox(failure)
                } else {
                    try {
                        val groupIterator = (groups as Iterable<*>).iterator()
                        var match: Any? = null
                        // The outer loop stops on the first group whose entries contain this
                        // entry's key. If no group does, match ends as null.
                        search@ while (true) {
                            if (!groupIterator.hasNext()) {
                                match = null
                                break
                            }
                            match = groupIterator.next()
                            val entries = (match as EntryGroup).entries
                            // Groups with no entries are skipped. match is then overwritten by the
                            // next group, or set to null when no groups are left.
                            if (entries == null || entries.isEmpty()) {
                                continue
                            }
                            val entryIterator = entries!!.iterator()
                            while (entryIterator.hasNext()) {
                                if ((entryIterator.next() as EntrySummary).key == entry.key) {
                                    break@search
                                }
                            }
                        }
                        val group = match as EntryGroup?
                        var following: Any? = null
                        if (group != null) {
                            val entries = group.entries
                            if (entries != null) {
                                val entryIterator = entries.iterator()
                                // index is this entry's position in the matched group, and index +
                                // 1 is looked up with ListOps.getOrNull. For example, with entries
                                // a, b, c and this entry b, index is 1, so the entry at 2, c, is
                                // taken.
                                var index = 0
                                while (true) {
                                    if (!entryIterator.hasNext()) {
                                        index = -1
                                        break
                                    }
                                    if ((entryIterator.next() as EntrySummary).key == entry.key) {
                                        break
                                    }
                                    index++
                                }
                                following = ListOps.getOrNull(index + 1, entries) as EntrySummary?
                            }
                        }
                        following
                    } catch (e: Throwable) {
                        FailureBox(e)
                    }
                }
                val nextEntry = (if (next is FailureBox) null else next) as EntrySummary?
                val questions = ArrayList<Any?>()
                for (block in entry.blocks) {
                    if (block is QuestionBlock) {
                        questions.add(block)
                    }
                }
                val key = entry.key
                val attributes = entry.attributes
                val infoBlocks = ArrayList<Any?>()
                for (block in entry.blocks) {
                    if (block is InfoBlock) {
                        infoBlocks.add(block)
                    }
                }
                val screenData = PortfolioData(key, attributes, questions, nextEntry, infoBlocks)
                screenState.updateState(null, screenData)
                val progress = viewModel.progressState
                val size = questions.size
                // One null slot per question; for example, three questions give [null, null,
                // null].
                val slots = ArrayList<Any?>(size)
                for (i in 0 until size) {
                    slots.add(null)
                }
                val progressState = QuizSession(119, slots)
                progress.updateState(null, progressState)
                // Without questions, a kind 10 worker for the current screen data is launched
                // right away.
                if (questions.isEmpty()) {
                    val current = screenState.getValue() as PortfolioData?
                    if (current != null) {
                        CoroutineLauncher.launch(hx6.L(viewModel), null, null, ContinuationWorker(viewModel, current, null, 10), 3)
                    }
                }
                var index = 0
                val count = questions.size
                while (index < count) {
                    val block = questions[index]
                    index++
                    val media = (block as QuestionBlock).media
                    val source = media?.source
                    val reference = if (source is MediaReference) source else null
                    // Questions whose media source is not a MediaReference get no prefetch.
                    if (reference == null) {
                        continue
                    }
                    val request = PrefetchRequest(reference.first, reference.second, reference.third, reference.fourth)
                    CoroutineLauncher.launch(scope, null, null, PrefetchTask(viewModel, request, null, 4), 3)
                }
                return unit
            }
            // Kind 12 forwards every value of the flow in target into the producer from arg0. With
            // EmptyExecutionContext it collects directly into a ChannelForwarder. Any other
            // context runs a ForwardTask for the same flow and producer through Coroutines.runIn
            // in that context. Labels 1 and 2 only check the resumed result.
            12 -> {
                val flow = target as FlowSource
                val context = arg1 as ExecutionContext?
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                when (label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val producer = arg0 as ProducerHandle?
                        if (context == EmptyExecutionContext.INSTANCE) {
                            val forwarder = ChannelForwarder(producer, 0)
                            label = 1
                            if (flow.collect(forwarder, this) === suspended) {
                                return suspended
                            }
                        } else {
                            val task = ForwardTask(flow, producer, null, 18)
                            label = 2
                            if (Coroutines.runIn(context, task, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1, 2 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Kind 13 waits for the JoinableTask in arg1 to finish and then invokes the
            // BinaryFunction in target with the scope from arg0 and this worker. A failed join
            // resume throws before the function runs.
            13 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val scope: TaskScope?
                when (label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        scope = arg0 as TaskScope?
                        val task = arg1 as JoinableTask
                        arg0 = scope
                        label = 1
                        if (task.join(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        scope = arg0 as TaskScope?
                        ResultChecks.throwOnFailure(result)
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val block = target as BinaryFunction
                arg0 = null
                label = 2
                if (block.invoke(scope, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            // Kinds 14 and 15 run in runHooked and submitEdit, which keep their own state in the
            // same label and fields.
            14 -> return runHooked(result)
            15 -> return submitEdit(result)
            else -> {
                // Any other kind first resets the account selection, profile name and accounts.
                // For the user id in arg0, it fills accounts from the cached 'u/<id>/accounts'
                // entry and the profile name from the cached entry at CommonOps.userPath. It then
                // runs refreshAccounts for that user, and finally refreshSummary. For example, the
                // id 42 reads the path 'u/42/accounts'.
                val unit = Unit
                val sync = target as AccountSync
                val cache = sync.cache
                val accounts = sync.accounts
                var profileName = sync.profileName
                val userId = arg0 as String?
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                var cached: Any? = null
                var profile: Any? = null
                // 0: apply the cached accounts, 1: apply the cached profile, 2: refresh the summary
                val step: Int
                when (label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val selection = sync.selection
                        val empty = EmptyMapping.INSTANCE
                        selection.updateState(null, empty)
                        profileName.assign(null)
                        val initial = DataState(EmptyItems.INSTANCE, false, null, null, 30)
                        accounts.updateState(null, initial)
                        // With no user id, only the cleared state is left; no cache read or
                        // refresh happens.
                        if (userId == null) {
                            return unit
                        }
                        val path = ("u/" + userId + "/").plus("accounts")
                        val serializer = AccountSync.accountsSerializer
                        arg0 = userId
                        label = 1
                        cached = cache.read(path, serializer, this)
                        if (cached === suspended) {
                            return suspended
                        }
                        step = 0
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        cached = result
                        step = 0
                    }
                    2 -> {
                        // Label 2 takes back the profile name cell that was saved in arg1 before
                        // the profile read.
                        profileName = arg1 as StateCell
                        ResultChecks.throwOnFailure(result)
                        profile = result
                        step = 1
                    }
                    3 -> {
                        ResultChecks.throwOnFailure(result)
                        step = 2
                    }
                    4 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (step == 0) {
                    val entry = cached as FirebaseRegistry.Entry<*>?
                    if (entry != null) {
                        val value = entry.data
                        val timestamp = entry.fetchTime
                        val loaded = DataState(value, true, timestamp, null, 20)
                        accounts.updateState(null, loaded)
                    }
                    val key = CommonOps.userPath(userId)
                    val codec = TextCodec.INSTANCE
                    arg0 = userId
                    arg1 = profileName
                    label = 2
                    profile = cache.read(key, codec, this)
                    if (profile === suspended) {
                        return suspended
                    }
                }
                if (step == 0 || step == 1) {
                    val entry = profile as FirebaseRegistry.Entry<*>?
                    profileName.assign(if (entry != null) entry.data as String? else null)
                    arg0 = null
                    arg1 = null
                    label = 3
                    if (sync.refreshAccounts(userId, this) === suspended) {
                        return suspended
                    }
                }
                // Every path past the user id check ends with refreshSummary. Resuming from
                // refreshAccounts in label 3 jumps straight here.
                arg0 = null
                label = 4
                if (sync.refreshSummary(this) === suspended) {
                    return suspended
                }
                return unit
            }
        }
    }
}
