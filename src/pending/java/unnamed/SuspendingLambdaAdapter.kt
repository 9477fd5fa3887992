/*
 * Dispatches each emitted value by caseId to one of many small flow steps, casting receiver and
 * delegate to whatever that branch needs: forwarding or filtering into a downstream collector,
 * updating shared state through compareAndSet loops, or starting animation and update tasks. The
 * adapter keeps no state of its own beyond its three constructor values, so all memory between
 * emissions lives in the receiver and delegate objects. Cases 3 and 4 stop collection by throwing
 * AbortFlowException tagged with this adapter. A wrongly typed receiver or delegate for a given
 * caseId fails with ClassCastException on the first emit.
 */
package unnamed

/**
 * The types of receiver and delegate change with caseId, so check the branch in emit for what each
 * one must be.
 */
class SuspendingLambdaAdapter(
    val receiver: Any?,
    val delegate: Any?,
    val caseId: Byte
) : Callback<Any?> {

    /**
     * Sends START downstream at most once per StartGate: started is set before the emit, so later
     * positive counts do nothing, and zero or negative counts are ignored.
     */
    suspend fun handleCount(count: Int) {
        if (count > 0) {
            val gate = receiver as StartGate
            if (!gate.started) {
                gate.started = true
                (delegate as Callback<Any?>).emit(StartCommand.START)
            }
        }
    }

    /**
     * Rewrites UiState.ready under the StateLock. ready becomes false only for an ErrorOutcome
     * while detail is non-null; for example, an ErrorOutcome with a null detail still gives ready
     * = true.
     */
    suspend fun handleOutcome(outcome: Outcome) {
        val lock = receiver as StateLock
        val store = delegate as SharedState
        lock.lock()
        try {
            // Each attempt rereads store.value, so a concurrent write is kept and the copy is
            // rebuilt from it rather than overwriting it.
            do {
                val current = store.value
                val state = current as UiState
            } while (!store.compareAndSet(current, state.copy(ready = outcome !is ErrorOutcome || state.detail == null)))
        } finally {
            // Unlocking in finally keeps the lock from staying held if a cast inside the loop
            // throws.
            lock.unlock(null)
        }
    }

    override suspend fun emit(value: Any?) {
        when (caseId.toInt()) {
            0 -> {
                val pair = value as QueryParam
                val series = receiver as ChartSeries
                val enabled = pair.first as Boolean
                val count = (pair.second as Number).toInt()
                // The callback fires with the latest sample time only for a new positive count
                // while enabled and not paused. lastCount is stored before the call, so counts 3,
                // 3, 4 fire twice, for the first 3 and for 4.
                val callback = (delegate as ItemKey).value as ((Any?) -> Any?)?
                if (callback != null && enabled && count > 0 && !(series.paused.value as Boolean) && series.lastCount != count) {
                    series.lastCount = count
                    val time = (series.history.samples.last() as Sample).time
                    callback(time)
                }
            }
            1 -> {
                val it: Sample = value as Sample
                val viewModel: ChartViewModel = receiver as ChartViewModel
                // Identity comparison (===): a Timeframe that is equal but is a different instance
                // drops the sample. Case 6 below follows the same rule against provider.config.
                if ((viewModel.state.value as ChartState).timeframe === delegate as Timeframe) {
                    viewModel.events.push(it)
                }
            }
            2 -> {
                val counter = receiver as IntHolder
                // The first emission is skipped, later ones are forwarded
                val skipped = counter.skip
                // skip lives in the IntHolder, so it counts across every emission into that
                // holder: for a, b, c, skip goes 0 to 1 on a and then b and c are forwarded.
                if (skipped >= 1) {
                    (delegate as Callback<Any?>).emit(value)
                } else {
                    counter.skip = skipped + 1
                }
            }
            3 -> {
                val lambda = receiver as CoroutineLambda
                // The value that fails the lambda is not forwarded; the throw ends collection
                // before the emit below runs.
                if (!(lambda.invoke(value) as Boolean)) {
                    throw AbortFlowException(this@SuspendingLambdaAdapter)
                }
                (delegate as Callback<Any?>).emit(value)
            }
            4 -> {
                val predicate: suspend (Any?) -> Boolean = receiver as suspend (Any?) -> Boolean

                // Values that fail the predicate are dropped. The first match is stored in the Box
                // and collection then stops, so the Box holds at most one value per run.
                if (predicate(value)) {
                    (delegate as Box).value = value
                    throw AbortFlowException(this@SuspendingLambdaAdapter)
                }
            }
            5 -> {
                val collector = receiver as Callback<Any?>
                // A null list is passed on as the pair's second element unchanged.
                val it: List<*>? = value as List<*>?
                collector.emit(QueryParam(delegate, it))
            }
            6 -> {
                val it: Sample = value as Sample
                val provider: Provider = receiver as Provider
                if ((provider.config.value as Config).timeframe === delegate as Timeframe) {
                    provider.events.push(it)
                }
            }
            7 -> {
                val event: ListenerEvent = value as ListenerEvent
                val callback: FlagSink = delegate as FlagSink
                val ref: ValueList<ListenerEvent> = receiver as ValueList<ListenerEvent>
                // AddListener, EmptyMarker2 and AddTask are appended. The four removal kinds
                // remove the event they point at. Any other event leaves the list alone, but the
                // mask is still recomputed and pushed.
                if (event !is AddListener && event !is EmptyMarker2 && event !is AddTask) {
                    if (event is DelegatingWrapper) {
                        ref.remove(event.delegate)
                    } else if (event is RemoveCallback) {
                        ref.remove(event.target)
                    } else if (event is RemoveTask) {
                        ref.remove(event.target)
                    } else if (event is RemoveItem) {
                        ref.remove(event.target)
                    }
                } else {
                    ref.add(event)
                }
                val items = ref.items
                val size = ref.size
                // The mask takes bit 2 for AddListener, 1 for EmptyMarker2 and 4 for AddTask; a
                // list holding an AddListener and an AddTask gives 6.
                var mask = 0
                // Only the first size slots of items are read, because the backing array can be
                // longer than the live count.
                for (index in 0 until size) {
                    val item = items[index] as ListenerEvent
                    if (item is AddListener) {
                        mask = mask or 2
                    } else if (item is EmptyMarker2) {
                        mask = mask or 1
                    } else if (item is AddTask) {
                        mask = mask or 4
                    }
                }
                callback.flags.setFlags(mask)
            }
            8 -> {
                val collector = receiver as Callback<Any?>
                val event = value as NamedTimestamp
                // Events are passed on only when relabel matches the session's current value. A
                // ReferencedEvent then needs a non-null ref; others must be one of the listed
                // kinds or a PendingEvent whose state is no longer pending.
                if (event.relabel == (delegate as TradeHistoryRepository).client.session.state.flow.value) {
                    val accepted = if (event is ReferencedEvent) {
                        event.info.ref != null
                    } else {
                        event is LedgerAddedEvent || event is Filled || event is AccountResetEvent
                            || event is PendingEvent && !event.info.state.isPending()
                    }
                    if (accepted) {
                        collector.emit(value)
                    }
                }
            }
            9 -> {
                val collector = receiver as kotlinx.coroutines.flow.FlowCollector<Any?>
                val league = value as LeagueCurrent
                val profile = ProfileMapper.toProfile(
                    (delegate as LeagueRepository).client.sessionManager.state.value
                )
                val fallbackName: String = profile?.nick ?: ""
                var list = league.entries
                val userId: String = league.meUserId
                // The current user is appended when the entries do not contain them yet
                if (userId.length > 0 && list.none { (it as LeagueEntry).userId == userId }) {
                    // The name comes from league.me first, then the session profile's nick, then
                    // an empty string.
                    val displayName: String = league.me?.nick ?: fallbackName
                    val points: Int? = league.skillScore?.points
                    val trades: Int = league.tradesThisWeek
                    // The added entry has null for its fourth field and Long.MAX_VALUE for its
                    // last.
                    list = list + LeagueEntry(userId, displayName, points, null, trades, Long.MAX_VALUE)
                }
                val tier: LeagueTier = league.tier ?: LeagueTier.BRONZE
                var toRank = 0
                // tradesToRank wins when present. Otherwise, if ranked is not true (null
                // included), toRank is minTrades minus myClosedTrades, floored at 0: minTrades 5
                // with 3 closed gives 2, and with 7 closed gives 0.
                val rankTarget: Int? = league.tradesToRank
                if (rankTarget != null) {
                    toRank = rankTarget
                } else if (league.ranked != true) {
                    val remaining: Int = league.minTrades - league.myClosedTrades
                    if (remaining >= 0) {
                        toRank = remaining
                    }
                }
                collector.emit(
                    LeagueDataBody(
                        tier,
                        league.weekId,
                        league.endsAt,
                        league.rules,
                        list,
                        userId,
                        league.myClosedTrades,
                        toRank
                    )
                )
            }
            10 -> {
                val collector = receiver as Callback<Any?>
                collector.emit((delegate as (Any?) -> Any?)(value))
            }
            11 -> {
                val collector = receiver as Callback<Any?>
                val ticker = value as Ticker
                // Each ticker is upserted before its result is emitted, so results come out in
                // arrival order.
                val result = (delegate as MarketRepository).upsertTicker(ticker)
                collector.emit(result)
            }
            12 -> {
                val event = value as ListenerEvent
                val controller = receiver as Controller
                // A ResetEvent is handled at once when controller.reset is set; otherwise it is
                // queued in pending.
                if (event is ResetEvent) {
                    if (controller.reset) {
                        controller.handleReset(event)
                    } else {
                        controller.pending.add(event)
                    }
                } else {
                    val scope = delegate as TaskScope
                    var state = controller.state
                    var target = 0.0f
                    // PlaybackState is built lazily on the first non-reset event and drawing is
                    // invalidated once, when it is created.
                    if (state == null) {
                        state = PlaybackState()
                        state.active = controller.activationListeners
                        state.controlTask = controller.listenerChange
                        state.progress = ProgressValues.create(0.0f)
                        state.events = ArrayList<Any?>()
                        DrawInvalidator.invalidate(controller)
                        controller.state = state
                    }
                    val events = state.events as ArrayList<Any?>
                    if (event is AddListener) {
                        events.add(event)
                    } else if (event is DelegatingWrapper) {
                        events.remove(event.delegate)
                    } else if (event is EmptyMarker2) {
                        events.add(event)
                    } else if (event is RemoveCallback) {
                        events.remove(event.target)
                    } else if (event is NoOpHandler) {
                        events.add(event)
                    } else if (event is RemoveHandler) {
                        events.remove(event.target)
                    } else {
                        if (event !is RemoveOther) {
                            // Event kinds not listed here return early, so they never change
                            // state.current and start no task.
                            return
                        }
                        events.remove(event.target)
                    }
                    val latest = events.lastOrNull() as ListenerEvent?
                    if (state.current as ListenerEvent? != latest) {
                        if (latest != null) {
                            (state.controlTask as PlaybackControlTask).run()
                            val isAdd = latest is AddListener
                            if (isAdd) {
                                // Targets are 0.08 for AddListener, 0.1 for EmptyMarker2, 0.16 for
                                // NoOpHandler and 0 otherwise. EmptyMarker2 and NoOpHandler use
                                // Tween(45, 0, ...); every other kind keeps the default spec.
                                target = 0.08f
                            } else if (latest is EmptyMarker2) {
                                target = 0.1f
                            } else if (latest is NoOpHandler) {
                                target = 0.16f
                            }
                            var spec: Tween = TweenDefaults.DEFAULT
                            if (!isAdd) {
                                if (latest is EmptyMarker2) {
                                    spec = Tween(45, 0, Easings.DEFAULT_EASING)
                                } else if (latest is NoOpHandler) {
                                    spec = Tween(45, 0, Easings.DEFAULT_EASING)
                                }
                            }
                            scope.startTask(block = FadeInTask(state, target, spec, null))
                        } else {
                            // The list is now empty. ScopedTask gets Tween(150, 0, ...) when the
                            // event just removed was a NoOpHandler, and the default spec
                            // otherwise.
                            val previous = state.current as ListenerEvent?
                            var spec: Tween = TweenDefaults.DEFAULT
                            if (previous !is AddListener && previous !is EmptyMarker2 && previous is NoOpHandler) {
                                spec = Tween(150, 0, Easings.DEFAULT_EASING)
                            }
                            scope.startTask(block = ScopedTask(state, spec, null, 19.toByte()))
                        }
                        state.current = latest
                    }
                }
            }
            13 -> {
                val point = value as PackedPoint
                val packed: Long = point.packed
                val accumulator = receiver as Accumulator
                // 9205357640488583168L packs two NaN floats and marks an unset point
                if (((accumulator.current() as PackedPoint).packed and 0x7fffffff7fffffffL) != 9205357640488583168L
                    && (packed and 0x7fffffff7fffffffL) != 9205357640488583168L
                    && Float.fromBits(((accumulator.current() as PackedPoint).packed and 0xffffffffL).toInt())
                    != Float.fromBits((packed and 0xffffffffL).toInt())
                ) {
                    (delegate as TaskScope).startTask(block = PointUpdate(accumulator, packed, null, 2.toByte()))
                } else {
                    accumulator.update(point)
                }
            }
            14 -> handleCount((value as Number).toInt())
            15 -> {
                val event = value as StatusEvent
                if (event is OrderNotice) {
                    (receiver as (Any?) -> Any?)(event.tone)
                } else {
                    // An OrderNotice hands its tone to the receiver function and Idle calls
                    // delegate. Any other status calls ComposeUiHelper.fail() and returns.
                    if (event != Idle) {
                        ComposeUiHelper.fail()
                        return
                    }
                    (delegate as () -> Any?)()
                }
            }
            16 -> handleOutcome(value as Outcome)
            else -> {
                val update = value as DataState<Any?>
                val refresher = receiver as StateRefresher
                val currentKey = refresher.context.state.key.flow.value
                val key = delegate as String
                // An update applies only while the refresher's current key equals the delegate
                // key. Inside the loop the stored value's key is checked again, so a value that
                // has since switched keys is written back unchanged.
                if (currentKey == key) {
                    val store = refresher.values
                    do {
                        val current = store.value
                        var next = current as StateValue
                        if (next.key == key) {
                            // A null update.data keeps the previous data, while error and loading
                            // always take the update's values.
                            val data = update.data ?: next.data
                            val error = update.error
                            val loading = update.loading
                            next = next.copy(
                                data = data,
                                error = error,
                                updatedAt = if (!update.cached && error == null) refresher.clock() else next.updatedAt,
                                loading = loading
                            )
                        }
                    } while (!store.compareAndSet(current, next))
                }
            }
        }
    }
}
