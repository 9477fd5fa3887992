/*
 * Runs one of nine suspend lambda bodies chosen by kind: opening an input session, dismissing a
 * prompt, collecting edit state under a layout handle, requesting a box at the cursor, tracking
 * prefetch progress, running a recomposer loop, handling pointer drags, feeding drag samples to a
 * span, and collecting a user status flow. invoke casts the receiver and lets create build a fresh
 * instance with the same slots, then starts it. On its first call a body does its setup, sets
 * started, parks values in scope or primary and suspends; the next call rethrows any failure in
 * result and finishes the remaining work or cleanup.
 */
package unnamed

import android.view.View
import java.util.concurrent.CancellationException

/**
 * Several suspend lambda bodies share this class; [kind] selects which one runs.
 * The object slots [scope], [primary], [secondary], [tertiary] and [quaternary]
 * hold the captured values of the selected body.
 */
class SuspendTask2(
    @JvmField var scope: Any?,
    @JvmField var primary: Any?,
    @JvmField val secondary: Any?,
    @JvmField val tertiary: Any?,
    @JvmField val quaternary: Any?,
    completion: Continuation2<Tuple2>?,
    @JvmField val kind: Byte
) : SuspendLambdaBase(2, completion), ny1 {

    /**
     * Set true just before a body suspends, so the next invokeSuspend call takes the resumption
     * branch instead of repeating the setup.
     */
    @JvmField
    var started: Boolean = false

    /**
     * Leaves scope null; create uses it for kinds 0, 1, 4 and 6, and for all of these except kind
     * 1 stores the receiver in scope right after.
     */
    constructor(
        primary: Any?,
        secondary: Any?,
        tertiary: Any?,
        quaternary: Any?,
        completion: Continuation2<Tuple2>?,
        kind: Byte
    ) : this(null, primary, secondary, tertiary, quaternary, completion, kind)

    /**
     * Leaves scope and primary null; kinds 5 and 7 use it, store the receiver in scope, and later
     * park their own values in scope and primary before suspending.
     */
    constructor(
        secondary: Any?,
        tertiary: Any?,
        quaternary: Any?,
        completion: Continuation2<Tuple2>?,
        kind: Byte
    ) : this(null, null, secondary, tertiary, quaternary, completion, kind)

    /**
     * The receiver p1 is cast to PrefetchRunner for kind 4, to Span for kind 7 and to ks0 for the
     * other kinds, so a receiver of another type fails the cast before any body runs.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            0.toByte() -> {
                (this.create(p2 as Continuation2<Tuple2>, p1 as ks0) as SuspendTask2).invokeSuspend(
                    Tuple2.INSTANCE
                )
                ls0.COROUTINE_SUSPENDED
            }

            4.toByte() -> (this.create(p2 as Continuation2<Tuple2>, p1 as PrefetchRunner) as SuspendTask2).invokeSuspend(
                Tuple2.INSTANCE
            )

            7.toByte() -> (this.create(p2 as Continuation2<Tuple2>, p1 as Span) as SuspendTask2).invokeSuspend(
                Tuple2.INSTANCE
            )

            else -> {
                (this.create(p2 as Continuation2<Tuple2>, p1 as ks0) as SuspendTask2).invokeSuspend(
                    Tuple2.INSTANCE
                )
            }
        }
    }

    /**
     * Copies the captured slots into a new instance of the same kind, casting each to the type
     * that body expects. Kinds 0, 4, 5, 6 and 7 store the receiver in scope; kinds 2, 3 and 8
     * carry a captured value in scope and ignore the receiver, and kind 1 leaves scope null.
     */
    override fun create(completion: Continuation2<Tuple2>, scope: Any?): Continuation2<Tuple2> {
        val quaternary = this.quaternary
        val tertiary = this.tertiary
        val secondary = this.secondary
        // Any kind outside 0 to 7 is rebuilt as kind 8, the status-collection body.
        return when (kind) {
            0.toByte() -> {
                val completion2 = SuspendTask2(
                    primary as ViewSessionOwner?, secondary as SessionListener?, tertiary as SessionSlot?,
                    quaternary as SessionRequest?, completion, 0.toByte()
                )
                completion2.scope = scope
                completion2
            }

            1.toByte() -> SuspendTask2(
                primary as PromptOwner?, secondary as Dismisser?, tertiary as ActionSink?,
                quaternary as ValueHolder?, completion, 1.toByte()
            )

            2.toByte() -> SuspendTask2(
                this.scope as LayoutHandle?, primary as ValueHolder?, secondary as EditState?,
                tertiary as EditConfig?, quaternary as EditScope?, completion, 2.toByte()
            )

            3.toByte() -> SuspendTask2(
                this.scope as AreaRequester?, primary as EditValue?, secondary as LayoutHandle?,
                tertiary as ResultHolder?, quaternary as OffsetSink?, completion, 3.toByte()
            )

            4.toByte() -> {
                val completion2 = SuspendTask2(
                    primary as EntryTracker?, secondary as ValueHolder?, tertiary as ProgressState?,
                    quaternary as ValueHolder?, completion, 4.toByte()
                )
                completion2.scope = scope
                completion2
            }

            5.toByte() -> {
                val completion2 = SuspendTask2(
                    secondary as RecomposeEngine?, tertiary as RunnerBlock?, quaternary as ClockSource?,
                    completion, 5.toByte()
                )
                completion2.scope = scope
                completion2
            }

            6.toByte() -> {
                val completion2 = SuspendTask2(
                    primary as PointerSource?, secondary as DragState?, tertiary as DragConfig?,
                    quaternary as DragCallback?, completion, 6.toByte()
                )
                completion2.scope = scope
                completion2
            }

            7.toByte() -> {
                val completion2 = SuspendTask2(
                    secondary as DragSession?, tertiary as ScrollMath?, quaternary as Box?,
                    completion, 7.toByte()
                )
                completion2.scope = scope
                completion2
            }

            else -> SuspendTask2(
                this.scope as StatusHost?, primary as String?, secondary as tx3?, tertiary as ir5?,
                quaternary as BadgeUi?, completion, 8.toByte()
            )
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (kind) {
            // Kind 0 builds an InputSession on the host's view, publishes it to the listener and
            // the slot, and suspends inside host.startSession with this coroutine as its
            // continuation.
            0.toByte() -> {
                val slot = tertiary as SessionSlot
                val host = primary as ViewSessionOwner
                val suspended = ls0.COROUTINE_SUSPENDED
                val started = this.started
                val error: Throwable
                if (started) {
                    if (!started) {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        Result3.throwIfFailed(result)
                        // Resuming never returns normally: either the failure carried by result or
                        // this TaggedException is caught and rethrown after the slot is cleared
                        // below.
                        throw TaggedException(4.toByte())
                    } catch (e1: Throwable) {
                        error = e1
                    }
                } else {
                    Result3.throwIfFailed(result)
                    val coroutineScope = scope as ks0
                    val view: View = host.view
                    val inputManager = PairBox(view)
                    // The same PairBox instance goes to the session and to the slot watcher
                    // launched below.
                    val session = InputSession(host.view, RequestAdapter(quaternary as SessionRequest), inputManager)
                    // The slot watcher is launched only when InputFlags.enabled is set; it runs
                    // concurrently in the receiver scope with the same slot and PairBox.
                    if (InputFlags.enabled) {
                        CoroutineLauncher.launch(
                            coroutineScope, null, null,
                            SlotWatchTask(slot, inputManager, null, 0.toByte()), 3
                        )
                    }
                    val listener = secondary as SessionListener?
                    listener?.onSession(session)
                    // The slot holds the session while it runs, so it is set before startSession
                    // and cleared below on every path that reaches the rethrow.
                    slot.session = session
                    try {
                        this.started = true
                        // The marker is returned whatever startSession returns; if startSession
                        // throws, the slot is cleared and the error rethrown without suspending.
                        host.startSession(session, this)
                        return suspended
                    } catch (e1: Throwable) {
                        error = e1
                    }
                }
                slot.session = null
                throw error
            }

            // Kind 1 waits on the owner's source unless the prompt mode is NONE, then, whether or
            // not it waited, dismisses and sends TaggedAction(8) to the sink.
            1.toByte() -> {
                val owner = primary as PromptOwner
                val suspended = ls0.COROUTINE_SUSPENDED
                val started = this.started
                run check@{
                    val awaited: Any?
                    val mode: PromptMode?
                    if (started) {
                        if (!started) {
                            Failures.fail("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        mode = scope as PromptMode?
                        Result3.throwIfFailed(result)
                        awaited = result
                    } else {
                        Result3.throwIfFailed(result)
                        mode = ((quaternary as ValueHolder).getValue() as PromptState).mode
                        // return@check leaves only the run block, so a NONE mode skips the await
                        // but still reaches the dismissal and the action below.
                        if (mode === PromptMode.NONE) {
                            return@check
                        }
                        val source = owner.source
                        // The mode is parked in scope so the resumed branch can read it back after
                        // the await.
                        scope = mode
                        this.started = true
                        awaited = source.await(this)
                        if (awaited === suspended) {
                            return suspended
                        }
                    }
                    if (awaited as Boolean) {
                        owner.token
                        mode!!.code
                    }
                }
                (secondary as Dismisser).dismiss()
                // Reached after a NONE mode, after an await that completed at once, and after
                // resumption; the dismiss call just above runs on each of these paths.
                val sink = tertiary as ActionSink
                val options = NoOptions.INSTANCE
                sink.send(TaggedAction(8.toByte()), options)
                return Tuple2.INSTANCE
            }

            // Kind 2 collects a flow built from the state holder with a TaggedCollector over the
            // layout handle and edit values, and releases the handle once collection ends or
            // fails.
            2.toByte() -> {
                val handle = scope as LayoutHandle
                val suspended = ls0.COROUTINE_SUSPENDED
                val started = this.started
                // A failure is held here instead of being thrown at once, so that the release
                // below runs before it propagates.
                var error: Throwable? = null
                if (started) {
                    if (!started) {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        Result3.throwIfFailed(result)
                    } catch (e1: Throwable) {
                        error = e1
                    }
                } else {
                    Result3.throwIfFailed(result)
                    try {
                        val state = primary as ValueHolder
                        val flow = Flows.fromProducer(TaggedLambda(state, 11.toByte()))
                        val collector = TaggedCollector(
                            handle, secondary as EditState, tertiary as EditConfig,
                            quaternary as EditScope, 1.toByte()
                        )
                        // Set before collecting so that, if collection suspends, the resumption
                        // goes straight to the release.
                        this.started = true
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    } catch (e1: Throwable) {
                        error = e1
                    }
                }
                // The handle is released whether the collection finished or failed.
                Releases.release(handle)
                if (error != null) {
                    throw error
                }
                return Tuple2.INSTANCE
            }

            // Kind 3 reports the cursor offset to the sink and passes the requester a box for that
            // position.
            3.toByte() -> {
                val unit = Tuple2.INSTANCE
                val suspended = ls0.COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (!started) {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result3.throwIfFailed(result)
                } else {
                    Result3.throwIfFailed(result)
                    val requester = scope as AreaRequester
                    val value = primary as EditValue
                    val params = (secondary as LayoutHandle).params
                    val layoutResult = (tertiary as ResultHolder).result
                    val sink = quaternary as OffsetSink
                    this.started = true
                    // The offset reaches the sink before the box is chosen, so the sink sees it
                    // even when the offset is moved back by one below.
                    var offset = RangeMath.offsetOf(value.selection)
                    sink.accept(offset)
                    val bounds: Bounds
                    // Picks the box: inside the text it is the box at the offset; at or past the
                    // end of non-empty text it is the previous character's box, so offset 3 in a
                    // 3-character text uses boxAt(2); with empty text and offset 0 it is a fixed
                    // box built from the default text size.
                    if (offset < layoutResult.input.text.raw.length) {
                        bounds = layoutResult.boxAt(offset)
                    } else if (offset != 0) {
                        offset--
                        bounds = layoutResult.boxAt(offset)
                    } else {
                        val size = TextMeasures.defaultSize(
                            params.style as StyleSpec, params.density as DensitySpec, params.fonts as FontSpec
                        )
                        // The fourth coordinate is the low 32 bits of the packed default size,
                        // read as an integer and converted to float.
                        bounds = Bounds(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                    }
                    val outcome = requester.request(bounds, this)
                    // Any result other than the suspended marker is mapped to unit, so only a
                    // suspension leaves early; started is already set, so the resumption just
                    // checks the result.
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        return suspended
                    }
                }
                return unit
            }

            // Kind 4 marks the last two entries on the tracker, collects the runner with a
            // TaggedHandler, and afterwards clears the flag and finishes the last entry.
            4.toByte() -> {
                val progress = tertiary as ProgressState
                val flag = quaternary as ValueHolder
                val tracker = primary as EntryTracker
                val entries: ReadableValue = secondary as ValueHolder
                val suspended = ls0.COROUTINE_SUSPENDED
                val started = this.started
                // Only CancellationException is caught in this body; it ends the run quietly,
                // while any other failure leaves it without clearing the flag.
                var cancelled: CancellationException? = null
                val entry: Entry?
                if (started) {
                    if (!started) {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    entry = scope as Entry?
                    try {
                        Result3.throwIfFailed(result)
                    } catch (e1: CancellationException) {
                        cancelled = e1
                    }
                } else {
                    Result3.throwIfFailed(result)
                    val runner = scope as PrefetchRunner
                    // Needs at least two entries: with [a, b, c] progress is reset to 0, c is kept
                    // as entry, and c then b are added to the tracker; with zero or one entry
                    // nothing is added and entry is null.
                    if ((entries.getValue() as List<*>).size > 1) {
                        progress.setProgress(0.0f)
                        entry = ListOps.last(entries.getValue() as List<*>) as Entry
                        tracker.add(entry)
                        tracker.add(
                            (entries.getValue() as List<*>).get((entries.getValue() as List<*>).size - 2) as Entry
                        )
                    } else {
                        entry = null
                    }
                    try {
                        val handler = TaggedHandler(entries, flag, progress, 8.toByte())
                        // The last entry is parked in scope so the resumed branch can hand it to
                        // tracker.finish.
                        scope = entry
                        this.started = true
                        if (runner.collect(handler, this) === suspended) {
                            return suspended
                        }
                    } catch (e1: CancellationException) {
                        cancelled = e1
                    }
                }
                // The closing steps run only when no cancellation was seen; a cancellation thrown
                // while running them falls through to the flag reset below.
                if (cancelled == null) {
                    try {
                        // The list size is read again here, after collection, to decide whether
                        // the flag is cleared and the entry finished.
                        if ((entries.getValue() as List<*>).size > 1) {
                            flag.setValue(false)
                            tracker.finish(entry!!, false)
                        }
                        return Tuple2.INSTANCE
                    } catch (e1: CancellationException) {
                        cancelled = e1
                    }
                }
                // A cancelled run only resets the flag; the cancellation is not rethrown.
                if ((entries.getValue() as List<*>).size > 1) {
                    flag.setValue(false)
                }
                return Tuple2.INSTANCE
            }

            // Kind 5 claims the engine for this job under its lock, registers a snapshot observer
            // and the engine info, detaches owned items from each unit's table, then runs the
            // block; on completion or failure it disposes the observer, releases the job and
            // removes the info.
            5.toByte() -> {
                val suspended = ls0.COROUTINE_SUSPENDED
                val started = this.started
                val job: JobHandle
                val handle: ObserverHandle
                var error: Throwable? = null
                if (!started) {
                    Result3.throwIfFailed(result)
                    job = JobLookup.jobOf((scope as ks0).c())
                    val engine = secondary as RecomposeEngine
                    synchronized(engine.lock) {
                        val cause = engine.closeCause
                        if (cause != null) {
                            throw cause
                        }
                        // States ordered at or before ShuttingDown count as shut down, so starting
                        // then fails; a set close cause is thrown before this check.
                        if ((engine.state.getValue() as EngineState).compareTo(EngineState.ShuttingDown) <= 0) {
                            throw IllegalStateException("Recomposer shut down")
                        }
                        if (engine.job != null) {
                            throw IllegalStateException("Recomposer already running")
                        }
                        // The job is recorded while the lock is still held, so a second concurrent
                        // start sees it and fails with "Recomposer already running".
                        engine.job = job
                        if (engine.pendingWork() != null) {
                            Diagnostics.error("called outside of runRecomposeAndApplyChanges")
                        }
                    }
                    val observer = EngineCallback(secondary as RecomposeEngine, 29.toByte())
                    SnapshotRegistry.sync(SnapshotRegistry.root)
                    // The observer list is replaced with a new list under the registry lock rather
                    // than changed in place.
                    synchronized(SnapshotRegistry.lock) {
                        SnapshotRegistry.observers = ListOps.append(SnapshotRegistry.observers, observer)
                    }
                    // Disposing this handle is the cleanup for the observer added above; it is
                    // parked in primary before suspending.
                    handle = ObserverHandle(observer, 11.toByte())
                    val info = (secondary as RecomposeEngine).info
                    // Appends the info to the shared linked set, retrying until the swap succeeds.
                    var engines: ir5
                    var current: LinkedSet
                    var updated: LinkedSet
                    do {
                        engines = RecomposeEngine.runningEngines
                        current = engines.getValue() as LinkedSet
                        val end = SharedToken.END
                        val map = current.map
                        // Each info maps to a LinkPair of previous and next neighbours, with END
                        // where there is none. Example: in [A], adding B gives A the pair (its
                        // previous, B) and B the pair (A, END), and B becomes last; in an empty
                        // set B gets (END, END) and is both first and last. An info already
                        // present leaves the set unchanged.
                        if (map.containsKey(info)) {
                            updated = current
                        } else if (current.isEmpty()) {
                            val newMap = map.plusEntry(info, LinkPair(end, end))
                            updated = LinkedSet(info, info, newMap)
                        } else {
                            val last = current.last
                            val link = map.get(last) as LinkPair
                            val newMap = map.plusEntry(last, LinkPair(link.previous, info))
                                .plusEntry(info, LinkPair(last, end))
                            updated = LinkedSet(current.first, info, newMap)
                        }
                    } while (current !== updated && !engines.j(current, updated))
                    try {
                        val owner = secondary as RecomposeEngine
                        // The units are obtained under the owner's lock and walked after it is
                        // released.
                        val units = synchronized(owner.lock) {
                            owner.snapshotUnits()
                        }
                        val size = units.size
                        for (i in 0 until size) {
                            for (item in (units.get(i) as ComposeUnit).table.items) {
                                val owned = item as? OwnedItem
                                if (owned != null) {
                                    val unit = owned.owner
                                    unit?.detach(owned, null)
                                }
                            }
                        }
                        val block = TaggedBlock(tertiary as RunnerBlock, quaternary as ClockSource, null, 5.toByte())
                        // Job and handle are parked in scope and primary so that the resumed
                        // branch can dispose the handle and compare the job during cleanup.
                        scope = job
                        primary = handle
                        this.started = true
                        // Scopes.run executes the block with this coroutine as continuation; a
                        // suspension returns the marker and the cleanup waits for the resumption.
                        val outcome = Scopes.run(block, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    } catch (e1: Throwable) {
                        error = e1
                    }
                } else {
                    if (!started) {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    handle = primary as ObserverHandle
                    job = scope as JobHandle
                    try {
                        Result3.throwIfFailed(result)
                    } catch (e1: Throwable) {
                        error = e1
                    }
                }
                // Cleanup runs after normal completion and after any failure caught in the try or
                // on resumption; a throw from the lock checks above happens before anything is
                // registered, so it skips this.
                handle.dispose()
                val engine = secondary as RecomposeEngine
                synchronized(engine.lock) {
                    // The job is cleared only if it is still this run's job, leaving alone any job
                    // another run has set.
                    if (engine.job === job) {
                        engine.job = null
                    }
                    if (engine.pendingWork() != null) {
                        Diagnostics.error("called outside of runRecomposeAndApplyChanges")
                    }
                }
                InfoRegistry.remove((secondary as RecomposeEngine).info)
                if (error != null) {
                    throw error
                }
                return Tuple2.INSTANCE
            }

            // Kind 6 hands a PointerBlock built from the drag state, config and callback to
            // InputLoops.awaitEach over the pointer source and suspends until that call ends.
            6.toByte() -> {
                val suspended = ls0.COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (!started) {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result3.throwIfFailed(result)
                } else {
                    Result3.throwIfFailed(result)
                    val coroutineScope = scope as ks0
                    val source = primary as PointerSource
                    val block = PointerBlock(
                        coroutineScope, secondary as DragState, tertiary as DragConfig,
                        quaternary as DragCallback, null, 3.toByte()
                    )
                    this.started = true
                    if (InputLoops.awaitEach(source, block, this) === suspended) {
                        return suspended
                    }
                }
                return Tuple2.INSTANCE
            }

            // Kind 7 applies drag samples to the span: it applies the current sample, stops when a
            // sample is done, and otherwise waits on the owner's channel for the next one, records
            // it in the tracker and repeats.
            7.toByte() -> {
                val math = tertiary as ScrollMath
                val sampleBox = quaternary as Box
                val owner = secondary as DragSession
                val suspended = ls0.COROUTINE_SUSPENDED
                val started = this.started
                var awaited: Any?
                var target: Box
                val span: Span
                if (started) {
                    if (!started) {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // After resumption the box parked in primary becomes the target for the value
                    // that was awaited.
                    target = primary as Box
                    span = scope as Span
                    Result3.throwIfFailed(result)
                    awaited = result
                } else {
                    Result3.throwIfFailed(result)
                    span = scope as Span
                    val delta = math.project(math.adjust((sampleBox.value as MotionSample).offset))
                    val ownerMath = owner.math
                    // The sample's offset is adjusted and projected by the task's math, then
                    // expanded and inverted by the owner's math, consumed by the span with 1 as
                    // the first argument, and the returned value is adjusted and applied by the
                    // owner's math.
                    ownerMath.apply(ownerMath.adjust(span.consume(1, ownerMath.invert(ownerMath.expand(delta)))))
                    if ((sampleBox.value as MotionSample).done) {
                        return Tuple2.INSTANCE
                    }
                    val channel = owner.channel
                    // Span and box are parked in scope and primary before each suspension so the
                    // resumed branch can restore them.
                    scope = span
                    primary = sampleBox
                    this.started = true
                    awaited = Scopes.run(TaggedTask(9.toByte(), null, channel), this)
                    if (awaited === suspended) {
                        return suspended
                    }
                    target = sampleBox
                }
                while (true) {
                    // The awaited sample replaces the box content first, so the tracking below
                    // reads the sample just received.
                    target.value = awaited
                    val sample = sampleBox.value as MotionSample
                    val tracker = owner.tracker
                    val time = sample.time
                    val offset = sample.offset
                    // The offset packs x in the high and y in the low 32 bits.
                    (tracker.first as SampleTrack).add(Float.fromBits((offset shr 32).toInt()), time)
                    (tracker.second as SampleTrack).add(Float.fromBits((offset and 0xffffffffL).toInt()), time)
                    // At most one more queued sample is taken per round; it is also tracked and
                    // merged into the box, so the next delta covers both.
                    val next = DragSession.poll(owner.channel)
                    if (next != null) {
                        val nextTracker = owner.tracker
                        val nextTime = next.time
                        val nextOffset = next.offset
                        (nextTracker.first as SampleTrack).add(Float.fromBits((nextOffset shr 32).toInt()), nextTime)
                        (nextTracker.second as SampleTrack).add(
                            Float.fromBits((nextOffset and 0xffffffffL).toInt()), nextTime
                        )
                        sampleBox.value = (sampleBox.value as MotionSample).merge(next)
                    }
                    val delta = math.project(math.adjust((sampleBox.value as MotionSample).offset))
                    val ownerMath = owner.math
                    ownerMath.apply(ownerMath.adjust(span.consume(1, ownerMath.invert(ownerMath.expand(delta)))))
                    if ((sampleBox.value as MotionSample).done) {
                        return Tuple2.INSTANCE
                    }
                    val channel = owner.channel
                    scope = span
                    primary = sampleBox
                    this.started = true
                    awaited = Scopes.run(TaggedTask(9.toByte(), null, channel), this)
                    if (awaited === suspended) {
                        // On suspension the loop exits and the marker is returned; the next
                        // resumption re-enters through the started branch with the new sample as
                        // result.
                        break
                    }
                    target = sampleBox
                }
                return suspended
            }

            else -> {
                // Kind 8 collects a TaggedFlow over the host's store for the user id with a
                // StatusCollector built from the captured values, suspending until collection
                // ends.
                val suspended = ls0.COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (!started) {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result3.throwIfFailed(result)
                } else {
                    Result3.throwIfFailed(result)
                    val host = scope as StatusHost
                    val store = host.store
                    val userId = primary as String
                    val flow = TaggedFlow(store, userId, 3.toByte())
                    val collector = StatusCollector(
                        secondary as tx3, tertiary as ir5, quaternary as BadgeUi, host, userId
                    )
                    this.started = true
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Tuple2.INSTANCE
            }
        }
    }
}
