/*
 * Runs about twenty unrelated suspending blocks through one coroutine class, and the kind byte set
 * at construction chooses which block runs. A caller starts a block with invoke. invoke casts the
 * incoming value, calls n to build a fresh instance that carries the same captured fields with the
 * value in arg, and then calls p on that instance. p is a small state machine. On the first run
 * label is false, and a block sets label to true just before a suspending call and returns the
 * COROUTINE_SUSPENDED marker if that call suspends; a later call to p then takes the label-true
 * branch and finishes the work. The companion's fetchAndStore is a separate state machine that
 * keeps its progress in a FetchContinuation frame instead of in these fields.
 */
package unnamed

import android.graphics.Rect
import android.view.ScrollCaptureSession
import java.util.concurrent.CancellationException
import java.util.function.Consumer

/** One coroutine body class shared by several suspending blocks; [kind] selects which block runs. */
class SuspendBlock : SuspendLambdaBase, ny1 {
    /** True once the block has suspended and is being resumed. */
    @JvmField
    var label: Boolean = false

    /**
     * Selects the branch in invoke, n and p. Kinds 0 to 19 have their own branches, and any other
     * value, including the 20 that n's default branch assigns, falls to the else branches.
     */
    @JvmField
    val kind: Byte

    /**
     * Holds a captured value for most kinds. It is mutable because kinds 4, 7, 10 and 15 overwrite
     * it with a local that p needs again after resuming.
     */
    @JvmField
    var first: Any? = null

    /**
     * Fixed at construction; p reads it in many kinds but never reassigns it.
     */
    @JvmField
    val third: Any?

    @JvmField
    val second: Any?

    @JvmField
    var arg: Any? = null

    /**
     * Kind 19 constructor. It stores accountId in second and state in third, the reverse of the
     * parameter order, and n's kind 19 branch and p read that same layout back; arg stays null
     * until n sets it.
     */
    constructor(sync: AccountSync, state: ir5, accountId: String, completion: wq0) : super(2, completion) {
        kind = 19
        first = sync
        third = state
        second = accountId
    }

    /**
     * Two-value form. first and arg stay null unless n or p sets them later, as kinds 4, 7, 10 and
     * 15 do.
     */
    constructor(capturedSecond: Any?, capturedThird: Any?, completion: wq0, kind: Byte) : super(2, completion) {
        this.kind = kind
        second = capturedSecond
        third = capturedThird
    }

    /**
     * Three-value form. arg starts null, and n fills it with the invoked value for most kinds that
     * use this form.
     */
    constructor(capturedFirst: Any?, capturedSecond: Any?, capturedThird: Any?, completion: wq0, kind: Byte) : super(2, completion) {
        this.kind = kind
        first = capturedFirst
        second = capturedSecond
        third = capturedThird
    }

    /**
     * Four-value form for kinds where arg is itself a captured value rather than the invoked
     * value. n's branches for kinds 2, 3, 18 and the default copy arg across instead of replacing
     * it.
     */
    constructor(
        capturedArg: Any?,
        capturedFirst: Any?,
        capturedSecond: Any?,
        capturedThird: Any?,
        completion: wq0,
        kind: Byte,
    ) : super(2, completion) {
        this.kind = kind
        arg = capturedArg
        first = capturedFirst
        second = capturedSecond
        third = capturedThird
    }

    /**
     * Kind 11 constructor. The service goes in arg, so n copies arg rather than storing the
     * invoked value there; entryId, editor and field go to second, first and third.
     */
    constructor(service: EntryService, entryId: String, editor: EditorViewModel, field: FieldState, completion: wq0) : super(2, completion) {
        kind = 11
        arg = service
        second = entryId
        first = editor
        third = field
    }

    /**
     * Entry point that receives the invoked value and the caller's continuation. Each branch casts
     * the value to the type its block expects, so a value of another type throws
     * ClassCastException. Most branches then build a fresh instance through n and start it by
     * calling p with Unit as the first result.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = Unit
        when (kind.toInt()) {
            0 -> {
                val scope = value as ks0
                return (n(completion as wq0, scope) as SuspendBlock).p(unit)
            }
            1 -> {
                val scope = value as kj
                (n(completion as wq0, scope) as SuspendBlock).p(unit)
                return ls0.COROUTINE_SUSPENDED
            }
            2 -> {
                val scope = value as ks0
                return (n(completion as wq0, scope) as SuspendBlock).p(unit)
            }
            3 -> {
                val scope = value as ks0
                return (n(completion as wq0, scope) as SuspendBlock).p(unit)
            }
            4 -> {
                val onEvent = value as zx1
                return (n(completion as wq0, onEvent) as SuspendBlock).p(unit)
            }
            5 -> {
                val scope = value as pe
                return (n(completion as wq0, scope) as SuspendBlock).p(unit)
            }
            6 -> {
                val scope = value as ks0
                return (n(completion as wq0, scope) as SuspendBlock).p(unit)
            }
            7 -> {
                // Kind 7 takes field a out of the pc0 value and builds the instance itself instead
                // of calling n. n's kind 7 branch unwraps the same field, so both paths leave arg
                // holding the unwrapped value.
                val received = (value as pc0).a
                val continuation = completion as wq0
                val block = SuspendBlock(second as gx4, third as as1, continuation, 7.toByte())
                block.arg = received
                return block.p(unit)
            }
            8 -> {
                val command = value as dl5
                return (n(completion as wq0, command) as SuspendBlock).p(unit)
            }
            9 -> {
                val collector = value as as1
                return (n(completion as wq0, collector) as SuspendBlock).p(unit)
            }
            10 -> {
                val scope = value as ks0
                return (n(completion as wq0, scope) as SuspendBlock).p(unit)
            }
            11 -> {
                val scope = value as ks0
                return (n(completion as wq0, scope) as SuspendBlock).p(unit)
            }
            12 -> {
                val scope = value as ks0
                return (n(completion as wq0, scope) as SuspendBlock).p(unit)
            }
            13 -> {
                val scope = value as ks0
                return (n(completion as wq0, scope) as SuspendBlock).p(unit)
            }
            14 -> {
                val scope = value as ks0
                return (n(completion as wq0, scope) as SuspendBlock).p(unit)
            }
            15 -> {
                val scope = value as ks0
                return (n(completion as wq0, scope) as SuspendBlock).p(unit)
            }
            16 -> {
                val scope = value as l55
                return (n(completion as wq0, scope) as SuspendBlock).p(unit)
            }
            17 -> {
                val scope = value as ks0
                return (n(completion as wq0, scope) as SuspendBlock).p(unit)
            }
            18 -> {
                val scope = value as ks0
                return (n(completion as wq0, scope) as SuspendBlock).p(unit)
            }
            19 -> {
                val scope = value as ks0
                return (n(completion as wq0, scope) as SuspendBlock).p(unit)
            }
            else -> {
                // Kind 20 and any other unlisted kind land here. The value is still cast to ks0,
                // even though n's default branch ignores it.
                val scope = value as ks0
                return (n(completion as wq0, scope) as SuspendBlock).p(unit)
            }
        }
    }

    /**
     * Creates the instance that actually runs, one per start, with the captured fields copied and
     * label still false. Most kinds put the invoked value in arg. Kinds 2, 3, 11, 18 and the
     * default copy the existing arg and ignore the value, and kind 15 ignores it entirely.
     */
    @Suppress("UNCHECKED_CAST")
    override fun n(completion: wq0, value: Any?): wq0 {
        val third = this.third
        val second = this.second
        when (kind.toInt()) {
            0 -> {
                val block = SuspendBlock(first as RequestViewModel, second as String, third as RequestBody, completion, 0.toByte())
                block.arg = value
                return block
            }
            1 -> {
                val block = SuspendBlock(first as zx1, second as ni, third as w33, completion, 1.toByte())
                block.arg = value
                return block
            }
            // Kind 2 keeps arg as the target value captured at construction and drops the invoked
            // scope.
            2 -> return SuspendBlock(arg, first as gm, second as hx3, third as hx3, completion, 2.toByte())
            3 -> return SuspendBlock(
                arg as mn0,
                first as ScrollCaptureSession,
                second as Rect,
                third as Consumer<Any?>,
                completion,
                3.toByte(),
            )
            4 -> {
                val block = SuspendBlock(second as gx4, third as oc1, completion, 4.toByte())
                block.arg = value
                return block
            }
            5 -> {
                // Kind 5 captures another SuspendBlock in first, and p later invokes it as the
                // inner block.
                val block = SuspendBlock(first as SuspendBlock, second as zc1, third as u94, completion, 5.toByte())
                block.arg = value
                return block
            }
            6 -> {
                val block = SuspendBlock(first as zc1, second as rb1, third as u94, completion, 6.toByte())
                block.arg = value
                return block
            }
            7 -> {
                val block = SuspendBlock(second as gx4, third as as1, completion, 7.toByte())
                block.arg = (value as pc0).a
                return block
            }
            8 -> {
                // Passes this.third on uncast, since p only compares it with ip3.g and hands it to
                // target.k.
                val block = SuspendBlock(first as zr1, second as ir5, this.third, completion, 8.toByte())
                block.arg = value
                return block
            }
            9 -> {
                val block = SuspendBlock(first as CoinRepository, second as String, third as HistoryPeriod, completion, 9.toByte())
                block.arg = value
                return block
            }
            10 -> {
                val block = SuspendBlock(second as QuoteRepository, third as QuoteCurrency, completion, 10.toByte())
                block.arg = value
                return block
            }
            // Goes through the kind 11 constructor, which assigns kind itself.
            11 -> return SuspendBlock(arg as EntryService, second as String, first as EditorViewModel, third as FieldState, completion)
            12 -> {
                val block = SuspendBlock(first as DetailViewModel, second as DetailState, third as DetailOptions, completion, 12.toByte())
                block.arg = value
                return block
            }
            13 -> {
                val block = SuspendBlock(first as EntryViewModel, second as EntryDraft, third as zx1, completion, 13.toByte())
                block.arg = value
                return block
            }
            14 -> {
                val block = SuspendBlock(first as EntryViewModel, second as String, third as FieldState, completion, 14.toByte())
                block.arg = value
                return block
            }
            // Kind 15 stores no argument. Its block reads only second and third, and it uses arg
            // and first to save its own locals.
            15 -> return SuspendBlock(second as lt5, third as ts5, completion, 15.toByte())
            16 -> {
                val block = SuspendBlock(first as jw5, second as ArrayList<Any?>, third as h21, completion, 16.toByte())
                block.arg = value
                return block
            }
            17 -> {
                val block = SuspendBlock(first as dm4, second as oy1, third as zx1, completion, 17.toByte())
                block.arg = value
                return block
            }
            18 -> return SuspendBlock(arg as ir5, first as AccountSync, second as String, third as String, completion, 18.toByte())
            19 -> {
                // Passes third as the state and second as the accountId, which restores the layout
                // the kind 19 constructor creates.
                val block = SuspendBlock(first as AccountSync, third as ir5, second as String, completion)
                block.arg = value
                return block
            }
            else -> return SuspendBlock(arg as gx4, first as rw4, second as m73, third as ls6, completion, 20.toByte())
        }
    }

    /**
     * Runs or resumes the body of the selected kind. Before suspending, a branch sets label and
     * saves into arg or first whatever it needs afterwards. When the callee returns the
     * COROUTINE_SUSPENDED marker, p returns it too, and the later resumption calls p again with
     * the callee's outcome in result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun p(result: Any?): Any? {
        val ls = ls0.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                val model = first as RequestViewModel
                val reply: Any?
                if (label) {
                    reply = try {
                        zk4.p(result)
                        result as RequestReply?
                    } catch (e: Throwable) {
                        d65(e)
                    }
                } else {
                    zk4.p(result)
                    val id = second as String
                    val body = third as RequestBody
                    reply = try {
                        val api = model.api
                        // This kind never reads arg again, so it is cleared before the suspending
                        // call.
                        arg = null
                        label = true
                        val sent = api.send(id, body, this)
                        if (sent === ls) {
                            return ls
                        }
                        sent as RequestReply?
                    } catch (e: Throwable) {
                        d65(e)
                    }
                }
                // The state changes only when e65.a yields a non-null error and shouldReport
                // accepts it. A successful reply is not stored anywhere by this block.
                val error = e65.a(reply)
                if (error != null && RequestViewModel.shouldReport(error)) {
                    val state = model.state
                    var value: Any?
                    do {
                        value = state.value
                    } while (!state.j(
                            value,
                            RequestState.copyWith(value as RequestState, null, null, null, null, null, null, RequestViewModel.errorMessage(error), 63),
                        )
                    )
                }
                return Unit
            }
            1 -> {
                if (label) {
                    zk4.p(result)
                } else {
                    zk4.p(result)
                    val scope = arg as kj
                    // Kind 1 hands the scope and the captured values to a SuspendTask and waits
                    // for bn7.w to finish it.
                    val task = SuspendTask(scope, first as zx1, second as ni, third as w33, null, 0.toByte())
                    label = true
                    if (bn7.w(task, this) === ls) {
                        return ls
                    }
                }
                Failures.nothingValue()
                return null
            }
            2 -> {
                val animatable = first as gm
                if (label) {
                    zk4.p(result)
                } else {
                    zk4.p(result)
                    // When km2.h holds for the target and the current value of the animatable, the
                    // block returns at once, without animating and without calling the listener.
                    if (km2.h(arg, animatable.e.value)) {
                        return Unit
                    }
                    val target = first as gm
                    val targetValue = arg
                    // The spec is read from second's value when the block runs, not when the block
                    // was built.
                    val spec: fr5 = second as hx3
                    val specValue = spec.value as mn
                    label = true
                    if (gm.a(target, targetValue, specValue, null, this, 12) === ls) {
                        return ls
                    }
                }
                // After the animation call completes, on either the first run or the resumption,
                // the current listener in third, if it is set, receives animatable.d().
                val listenerState: fr5 = third as hx3
                val listener = listenerState.value as zx1?
                if (listener != null) {
                    listener.g(animatable.d())
                }
                return Unit
            }
            3 -> {
                val captured: Any?
                if (label) {
                    zk4.p(result)
                    captured = result
                } else {
                    zk4.p(result)
                    val capture = arg as mn0
                    val session = first as ScrollCaptureSession
                    val rect = second as Rect
                    // Copies the Rect's edges into a zk2 in left, top, right, bottom order for the
                    // capture call.
                    val bounds = zk2(rect.left, rect.top, rect.right, rect.bottom)
                    label = true
                    captured = capture.a(session, bounds, this)
                    if (captured === ls) {
                        return ls
                    }
                }
                // Both paths reach here with the zk2 from capture.a. It is converted with vh4.x
                // and delivered to the Consumer captured in third.
                val bounds = captured as zk2
                (third as Consumer<Any?>).accept(vh4.x(bounds))
                return Unit
            }
            4 -> {
                val eventRef = second as gx4
                val onEvent: zx1
                // On resumption first and arg hold the ref and callback saved before suspending.
                // The received value is written into the ref's o before the loop reads it again.
                if (label) {
                    val savedRef = first as gx4
                    onEvent = arg as zx1
                    zk4.p(result)
                    savedRef.o = result as sb1?
                } else {
                    zk4.p(result)
                    onEvent = arg as zx1
                }
                val outcome: Any?
                while (true) {
                    val event = eventRef.o
                    if (event is rb1 || event is ob1) {
                        outcome = Unit
                        break
                    }
                    val start = if (event is pb1) event else null
                    if (start != null) {
                        onEvent.g(start)
                    }
                    val channel = (third as oc1).I
                    val next: sb1?
                    if (channel != null) {
                        // Saved so that the resumed call can restore the callback and the ref if
                        // the receive suspends.
                        arg = onEvent
                        first = eventRef
                        label = true
                        val received = channel.v(this)
                        // Returning the marker leaves the loop in the middle of an iteration. The
                        // resumed p stores the received value and re-enters the loop from the top.
                        if (received === ls) {
                            outcome = ls
                            break
                        }
                        next = received as sb1?
                    } else {
                        next = null
                    }
                    eventRef.o = next
                }
                return outcome
            }
            5 -> {
                if (label) {
                    zk4.p(result)
                } else {
                    zk4.p(result)
                    val scope = arg as pe
                    val block = first as SuspendBlock
                    val handler = second as zc1
                    val orientation = third as u94
                    // Wraps the scope together with the handler and orientation, then runs the
                    // captured inner SuspendBlock with that value and passes its suspension
                    // through.
                    val wrapped = j(scope, handler, orientation)
                    label = true
                    if (block.invoke(wrapped, this) === ls) {
                        return ls
                    }
                }
                return Unit
            }
            6 -> {
                if (label) {
                    zk4.p(result)
                } else {
                    zk4.p(result)
                    val scope = arg as ks0
                    val onStopped = (first as zc1).a0
                    val velocity = sn6.f(1.0f, (second as rb1).a)
                    val orientation = third as u94
                    // Picks sn6.c for a Vertical orientation and sn6.b for any other. The chosen
                    // amount and the scope go to the d call on the handler's a0.
                    val amount = if (orientation == u94.Vertical) sn6.c(velocity) else sn6.b(velocity)
                    label = true
                    if (onStopped.d(scope, amount, this) === ls) {
                        return ls
                    }
                }
                return Unit
            }
            7 -> {
                val received = arg
                val latest: gx4
                if (label) {
                    latest = first as gx4
                    zk4.p(result)
                    // The resumption after the emission sets the holder to km2.q, which matches
                    // the path that does not suspend.
                    latest.o = km2.q
                } else {
                    zk4.p(result)
                    latest = second as gx4
                    // A value that is not an oc0 only replaces latest.o, and the block returns;
                    // emission happens only when an oc0 arrives. Example: receiving x and then y
                    // stores x, then y, and a following oc0 without a cause emits y once.
                    val closed = received is oc0
                    if (!closed) {
                        latest.o = received
                    }
                    val collector = third as as1
                    if (closed) {
                        // An nc0 carrying a non-null cause rethrows that cause before anything is
                        // emitted.
                        val closedResult = if (received is nc0) received else null
                        val cause = if (closedResult != null) closedResult.a else null
                        if (cause != null) {
                            throw cause
                        }
                        val pending = latest.o
                        if (pending != null) {
                            // A pending km2.o sentinel is emitted as null. After an emission, or
                            // when nothing was pending, the holder is set to km2.q.
                            val emitted = if (pending === km2.o) null else pending
                            arg = null
                            first = latest
                            label = true
                            if (collector.f(emitted, this) === ls) {
                                return ls
                            }
                        }
                        latest.o = km2.q
                    }
                }
                return Unit
            }
            8 -> {
                val target = second as ir5
                if (label) {
                    zk4.p(result)
                } else {
                    zk4.p(result)
                    val command = arg as dl5
                    // Branches on the command's ordinal. Ordinal 0 collects upstream into target,
                    // 1 does nothing, 2 passes the initial value in third to target.k (it throws
                    // when that value is the ip3.g sentinel), and any other ordinal calls tm1.b
                    // and returns null.
                    val ordinal = command.ordinal
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                tm1.b()
                                return null
                            }
                            val initial = this.third
                            if (initial === ip3.g) {
                                throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                            }
                            target.k(initial)
                        }
                    } else {
                        val upstream = first as zr1
                        arg = null
                        label = true
                        if (upstream.b(target, this) === ls) {
                            return ls
                        }
                    }
                }
                return Unit
            }
            9 -> {
                if (label) {
                    zk4.p(result)
                } else {
                    zk4.p(result)
                    val collector = arg as as1
                    // A new gx4 ref is made for each collection and handed only to the ga1 sink,
                    // so separate collections never share it.
                    val ref = gx4()
                    val history = (first as CoinRepository).coinHistory
                    val symbol = second as String
                    val period = third as HistoryPeriod
                    // The HistoryLoader block, built from the repository's coinHistory, the symbol
                    // and the period, is passed to pg3.V, and the result is collected into the ga1
                    // sink.
                    val flow = pg3.V(HistoryLoader(symbol, history, period, null))
                    val sink = ga1(ref, collector)
                    arg = null
                    label = true
                    if (flow.b(sink, this) === ls) {
                        return ls
                    }
                }
                return Unit
            }
            10 -> {
                val repository = second as QuoteRepository
                val symbols: ArrayList<Any?>
                val loaded: Any?
                if (label) {
                    // On resumption the symbol list saved in first is restored, because the
                    // pairing of results below needs it.
                    symbols = first as ArrayList<Any?>
                    zk4.p(result)
                    loaded = result
                } else {
                    zk4.p(result)
                    val scope = arg as ks0
                    // Limits concurrent quote requests to six at a time.
                    val semaphore = wf5(6)
                    val items: Iterable<*> = xi0.J0(repository.watchlist.items(), 50)
                    symbols = ArrayList(yi0.X(items, 10))
                    for (item in items) {
                        symbols.add((item as WatchItem).symbol)
                    }
                    val currency = third as QuoteCurrency
                    val jobs = ArrayList<Any?>(yi0.X(symbols, 10))
                    val size = symbols.size
                    // Starts one QuoteLoader job per symbol through cy0.o before awaiting any of
                    // them, and every job receives the same semaphore instance.
                    for (index in 0 until size) {
                        val symbol = symbols[index] as String
                        jobs.add(cy0.o(scope, null, QuoteLoader(semaphore, repository, symbol, currency, null), 3))
                    }
                    arg = null
                    first = symbols
                    label = true
                    // pg3.P receives every job. Its list of results is what the resumed path reads
                    // from result.
                    loaded = pg3.P(jobs, this)
                    if (loaded === ls) {
                        return ls
                    }
                }
                val results = loaded as List<*>
                // Fails only when every requested quote failed.
                if (!symbols.isEmpty()) {
                    if (results.isEmpty()) {
                        val error = e65.a((xi0.l0(results) as e65).o)
                        throw error!!
                    }
                    val iterator = results.iterator()
                    do {
                        if (!iterator.hasNext()) {
                            val error = e65.a((xi0.l0(results) as e65).o)
                            throw error!!
                        }
                    } while ((iterator.next() as e65).o is d65)
                }
                // Pairs each symbol with its result; pair.o is read as the symbol and pair.p as
                // the result.
                val pairs = xi0.V0(symbols, results)
                val currency = third as QuoteCurrency
                val quotes = ArrayList<Any?>()
                val size = pairs.size
                var index = 0
                while (index < size) {
                    val entry = pairs[index]
                    index++
                    val pair = entry as ic4
                    val symbol = pair.o as String
                    // A failed result becomes a null price and is dropped, so the returned list
                    // can be shorter than the symbol list. Example: symbols A and B with results
                    // 1.5 and a failure give one Quote(A, currency, 1.5).
                    var price: Any? = (pair.p as e65).o
                    if (price is d65) {
                        price = null
                    }
                    val number = price as Double?
                    val quote: Quote?
                    if (number != null) {
                        val doubleValue = number.toDouble()
                        quote = Quote(symbol, currency, doubleValue)
                    } else {
                        quote = null
                    }
                    if (quote != null) {
                        quotes.add(quote)
                    }
                }
                return quotes
            }
            11 -> {
                val entryId = second as String
                val editor = first as EditorViewModel
                // Collects an Exception from either the submit call or the success update, so both
                // end in the same failure update below. Every catch rethrows
                // CancellationException, so cancellation never turns into a failure state.
                var failure: Exception? = null
                if (label) {
                    try {
                        zk4.p(result)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        failure = e
                    }
                } else {
                    zk4.p(result)
                    try {
                        val service = arg as EntryService
                        label = true
                        if (service.submit(entryId, this) === ls) {
                            return ls
                        }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        failure = e
                    }
                }
                // Success replaces the field with FieldState(6, entryId, entryId). A null editor
                // state stays null, because null is offered back in that case.
                if (failure == null) {
                    try {
                        val state = editor.state
                        var current: Any?
                        var editorState: EditorState?
                        do {
                            current = state.value
                            editorState = current as EditorState?
                        } while (!state.j(
                                current,
                                if (editorState != null) EditorState.copyWith(editorState, FieldState(6, entryId, entryId), false, null, 6) else null,
                            )
                        )
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        failure = e
                    }
                }
                if (failure != null) {
                    val apiError = failure as? ApiException
                    // A failure that is not an ApiException, or an ApiException with a null
                    // reason, is reported as ApiFailure.FAILED.
                    val reason = apiError?.reason ?: ApiFailure.FAILED
                    val state = editor.state
                    val field = third as FieldState
                    var current: Any?
                    var editorState: EditorState?
                    do {
                        current = state.value
                        editorState = current as EditorState?
                    } while (!state.j(
                            current,
                            if (editorState != null) {
                                EditorState.copyWith(editorState, FieldState.copyWith(field, null, false, false, 11), false, reason, 2)
                            } else {
                                null
                            },
                        )
                    )
                }
                return Unit
            }
            12 -> {
                // item comes from the state captured at construction. Both the load and the later
                // id check therefore use the item as it was when the block was built.
                val item = (second as DetailState).item
                val model = first as DetailViewModel
                val loaded: Any?
                if (label) {
                    loaded = try {
                        zk4.p(result)
                        result as DetailData?
                    } catch (e: Throwable) {
                        d65(e)
                    }
                } else {
                    zk4.p(result)
                    val options = third as DetailOptions?
                    loaded = try {
                        val loader = model.loader
                        val id = item.id
                        arg = null
                        label = true
                        val data = loader.load(id, options, this)
                        if (data === ls) {
                            return ls
                        }
                        data as DetailData?
                    } catch (e: Throwable) {
                        d65(e)
                    }
                }
                // A failed load, captured as d65, is passed to copyWith as null data, the same as
                // a load that returned null.
                val data = (if (loaded is d65) null else loaded) as DetailData?
                val state = model.state
                // Reads, rebuilds and retries until state.j accepts. If the current state belongs
                // to another item, the unchanged value is offered back.
                while (true) {
                    val current = state.value
                    var detail = current as DetailState?
                    // Only the state of the item that was requested gets the loaded data.
                    if (km2.h(if (detail != null) detail.item.id else null, item.id)) {
                        detail = DetailState.copyWith(detail, null, null, data, 95)
                    }
                    if (state.j(current, detail)) {
                        break
                    }
                }
                return Unit
            }
            13 -> {
                val model = first as EntryViewModel
                val created: Any?
                if (label) {
                    created = try {
                        zk4.p(result)
                        result as Entry?
                    } catch (e: Throwable) {
                        d65(e)
                    }
                } else {
                    zk4.p(result)
                    val draft = second as EntryDraft
                    created = try {
                        val service = model.service
                        arg = null
                        label = true
                        val entry = service.create(draft, this)
                        if (entry === ls) {
                            return ls
                        }
                        entry as Entry?
                    } catch (e: Throwable) {
                        d65(e)
                    }
                }
                // A failed create leaves the state untouched and does not call the callback. On
                // success onCreated.g receives the entry before the state records a CreatedStatus
                // with its id.
                val onCreated = third as zx1
                if (created !is d65) {
                    val entry = created as Entry
                    onCreated.g(entry)
                    val state = model.state
                    var value: Any?
                    do {
                        value = state.value
                    } while (!state.j(value, EntryScreenState.copyWith(value as EntryScreenState, null, null, CreatedStatus(entry.id), 2)))
                }
                return Unit
            }
            14 -> {
                val entryId = second as String
                val unit = Unit
                val model = first as EntryViewModel
                val submitted: Any?
                if (label) {
                    submitted = try {
                        zk4.p(result)
                        unit
                    } catch (e: Throwable) {
                        d65(e)
                    }
                } else {
                    zk4.p(result)
                    submitted = try {
                        val service = model.service
                        arg = null
                        label = true
                        if (service.submit(entryId, this) === ls) {
                            return ls
                        }
                        unit
                    } catch (e: Throwable) {
                        d65(e)
                    }
                }
                // Success sets the field to FieldState(6, entryId, entryId), as kind 11 does for
                // the editor state.
                if (submitted !is d65) {
                    val state = model.state
                    var value: Any?
                    do {
                        value = state.value
                    } while (!state.j(value, EntryScreenState.copyWith(value as EntryScreenState, FieldState(6, entryId, entryId), null, null, 6)))
                }
                val field = third as FieldState
                val error = e65.a(submitted)
                if (error != null) {
                    // Example: a RATE_LIMITED ApiException sets the status to
                    // ErrorStatus(RATE_LIMITED) and passes false to the field copy. Any other
                    // error keeps the current status and passes true.
                    val apiError = if (error is ApiException) error else null
                    var reason = apiError?.reason
                    // Only offline and rate-limit failures are shown as a screen status.
                    if (reason != ApiFailure.OFFLINE && reason != ApiFailure.RATE_LIMITED) {
                        reason = null
                    }
                    val state = model.state
                    var current: Any?
                    var screen: EntryScreenState
                    do {
                        current = state.value
                        screen = current as EntryScreenState
                    } while (!state.j(
                            current,
                            EntryScreenState.copyWith(
                                screen,
                                FieldState.copyWith(field, null, reason == null, false, 9),
                                null,
                                if (reason != null) ErrorStatus(reason) else screen.status,
                                2,
                            ),
                        )
                    )
                }
                return unit
            }
            15 -> {
                val counter: ts5
                val mutex: tx3
                // On resumption arg and first give back the mutex and counter saved before the
                // mutex.d call.
                if (label) {
                    counter = first as ts5
                    mutex = arg as tx3
                    zk4.p(result)
                } else {
                    zk4.p(result)
                    mutex = (second as lt5).l
                    counter = third as ts5
                    arg = mutex
                    first = counter
                    label = true
                    if (mutex.d(this) === ls) {
                        return ls
                    }
                }
                // The counter changes only after mutex.d completes, and the finally block calls
                // mutex.f(null) even if the cleanup throws. When e drops to exactly zero,
                // counter.h.r() runs and g is cleared; a counter that goes below zero skips that
                // cleanup.
                try {
                    counter.e--
                    if (counter.e == 0) {
                        counter.h.r()
                        counter.g.clear()
                    }
                } finally {
                    mutex.f(null)
                }
                return Unit
            }
            16 -> {
                val outcome: Any?
                if (label) {
                    zk4.p(result)
                    outcome = result
                } else {
                    zk4.p(result)
                    val scope = arg as l55
                    val node = first as jw5
                    val items = second as ArrayList<Any?>
                    val handler = third as h21
                    arg = null
                    label = true
                    // rb4.s's result is returned as is, including the COROUTINE_SUSPENDED marker.
                    // This kind does no work of its own after the call.
                    outcome = rb4.s(node, items, handler, scope, this)
                }
                return outcome
            }
            17 -> {
                val input = first as dm4
                if (label) {
                    zk4.p(result)
                } else {
                    zk4.p(result)
                    val scope = arg as ks0
                    // Builds a gp4 from the input and an e06 gesture block over the scope, the
                    // tracker and the two captured values, then hands the input and the gesture to
                    // jm2.h.
                    val tracker = gp4(input)
                    val gesture = e06(scope, tracker, second as oy1, third as zx1, null)
                    label = true
                    if (jm2.h(input, gesture, this) === ls) {
                        return ls
                    }
                }
                return Unit
            }
            18 -> {
                if (label) {
                    zk4.p(result)
                } else {
                    zk4.p(result)
                    val state = arg as ir5
                    // Wraps state in a kind 21 FlowStep, passes it through cy0.D and wraps the
                    // result in a kind 3 FlowStep. v04.K then runs that step with a kind 13
                    // SuspendAction built from the sync and both captured strings.
                    val changes = cy0.D(FlowStep(state, 21.toByte()))
                    val step = FlowStep(changes, 3.toByte())
                    val action = SuspendAction(first as AccountSync, second as String, third as String, null, 13.toByte())
                    label = true
                    if (v04.K(step, action, this) === ls) {
                        return ls
                    }
                }
                return Unit
            }
            19 -> {
                val state = third as ir5
                val sync = first as AccountSync
                if (label) {
                    zk4.p(result)
                } else {
                    zk4.p(result)
                    val scope = arg as ks0
                    // A single tx3 and bx4 are made per run and given to all four launched jobs
                    // and to the collector, so each of them sees the same two objects. None of the
                    // cy0.Z calls receives this continuation, so only the final collect can
                    // suspend the block.
                    val mutex = tx3()
                    val fetched = bx4()
                    cy0.Z(scope, null, null, SyncJob(sync, mutex, fetched, state, second as String, null), 3)
                    cy0.Z(scope, null, null, SuspendTask(sync, second as String, mutex, state, fetched, null, 8.toByte()), 3)
                    cy0.Z(scope, null, null, SyncJob(sync, mutex, state, fetched, second as String, null), 3)
                    cy0.Z(scope, null, null, ScopeTask(sync, mutex, state, null, 15.toByte()), 3)
                    val updates = sync.client.subscribe("account")
                    val collector = AccountCollector(mutex, second as String, state, scope, fetched, sync)
                    arg = null
                    label = true
                    if (updates.b(collector, this) === ls) {
                        return ls
                    }
                }
                return Unit
            }
            else -> {
                // owner.g().f(token) runs once on each way out of a run: after normal completion,
                // or before rethrowing a failure from either the first run or the resumed result.
                // A run that suspends makes that call only when it resumes.
                val token = third as ls6
                val owner = second as m73
                val unit = Unit
                val node = first as rw4
                if (label) {
                    try {
                        zk4.p(result)
                    } catch (e: Throwable) {
                        owner.g().f(token)
                        throw e
                    }
                } else {
                    zk4.p(result)
                    // If the gx4 in arg holds a ku3, its p is set from bn7.a(node.x) before the
                    // task starts.
                    val holder = (arg as gx4).o as ku3?
                    if (holder != null) {
                        holder.p = bn7.a(node.x)
                    }
                    try {
                        label = true
                        val block = qw4(node, null)
                        val context = this.p
                        val element = cg7.t(context)
                        // The outcome of cy0.f0 is reduced to either the marker or Unit before the
                        // block decides whether to return suspended.
                        var outcome = cy0.f0(node.a, SuspendTask(node, block, element, null, 5.toByte()), this)
                        if (outcome !== ls) {
                            outcome = unit
                        }
                        if ((if (outcome !== ls) unit else outcome) === ls) {
                            return ls
                        }
                    } catch (e: Throwable) {
                        owner.g().f(token)
                        throw e
                    }
                }
                owner.g().f(token)
                return unit
            }
        }
    }

    companion object {
        /** Fetches the account, stores it in [state] and maps failures to an error state. */
        @JvmStatic
        fun fetchAndStore(state: ir5, fetched: bx4, sync: AccountSync, accountId: String, continuation: BaseContinuation): Any? {
            // A FetchContinuation whose label has the sign bit set is reused after the bit is
            // cleared. Any other continuation is wrapped in a new FetchContinuation, whose label
            // starts the first run.
            val frame = if (continuation is FetchContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                continuation.label = continuation.label - Int.MIN_VALUE
                continuation
            } else {
                FetchContinuation(continuation)
            }
            var fetchResult = frame.result
            val label = frame.label
            var flow = state
            var flag = fetched
            var service = sync
            // Label 1 means the call resumes after fetch, so the state, flag and sync saved in the
            // frame replace the arguments. Any other non-zero label reports illegalState and
            // returns null.
            if (label != 0) {
                if (label != 1) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                service = frame.sync
                flag = frame.fetched
                flow = frame.state
            } else {
                zk4.p(fetchResult)
                // The first run updates the state through copyWith before fetching, retrying with
                // a freshly read value until flow.j accepts it.
                var value: Any?
                do {
                    value = flow.value
                } while (!flow.j(value, AccountState.copyWith(value as AccountState, null, false, true, null, 27)))
            }
            val outcome: Outcome = try {
                if (label != 0) {
                    zk4.p(fetchResult)
                } else {
                    // The fetch receives the account currently in the state. The three values
                    // needed afterwards are saved in the frame, with label 1, before the call.
                    val account = (flow.value as AccountState).account
                    frame.state = flow
                    frame.fetched = flag
                    frame.sync = service
                    frame.label = 1
                    fetchResult = service.fetch(accountId, account, frame)
                    if (fetchResult === ls0.COROUTINE_SUSPENDED) {
                        return ls0.COROUTINE_SUSPENDED
                    }
                }
                SuccessOutcome(fetchResult)
            } catch (e: CancellationException) {
                throw e
            } catch (e: HttpError) {
                val code = e.code
                // Codes 400 through 499 become ClientErrorOutcome and all others FailureOutcome.
                // For example, 404 is a client error, while 503 or 302 is a failure.
                if (400 <= code && code < 500) ClientErrorOutcome(e) else FailureOutcome(e)
            } catch (e: AppError) {
                FailureOutcome(e)
            } catch (e: Exception) {
                // The wrapped AppError's message falls back from the exception's message to
                // ErrorText.of(e) and then to the literal Unexpected error.
                var message = e.message
                if (message == null) {
                    message = ErrorText.of(e)
                    if (message == null) {
                        message = "Unexpected error"
                    }
                }
                val error = AppError(message, e)
                FailureOutcome(error)
            }
            if (outcome is SuccessOutcome) {
                // fetched.o is set to true only on success; a failure leaves it as it was.
                flag.o = true
                val account = outcome.value as Account
                // The loaded state is marked live unless the client's connection state is a
                // DisconnectedState at this moment. It is stamped with the clock's current time.
                val live = !(service.client.connection.state.value is DisconnectedState)
                val now = service.clock.now()
                val loaded = AccountState(account, live, now, 20)
                // Success writes a freshly built AccountState through flow.l instead of using a
                // copyWith retry loop.
                flow.l(null, loaded)
            } else {
                var value: Any?
                do {
                    value = flow.value
                } while (!flow.j(value, AccountState.copyWith(value as AccountState, null, false, false, outcome.error(), 11)))
            }
            return Unit
        }
    }
}
