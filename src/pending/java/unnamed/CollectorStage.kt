/*
 * Routes each value a flow emits through one of several behaviours picked by the variant byte,
 * using three untyped slots whose meaning depends on that variant. Depending on the variant, emit
 * relaunches a job for the newest value, computes a boolean into a state holder, drops values
 * until a predicate first fails, forwards a running accumulation, forwards values while a registry
 * tag resolves, or sends results to a holder's channel. The secondary constructors fix which
 * object lands in which slot. Anything outside 0 to 8 goes to ComposeSwitchLambda.runUndispatched.
 */
package unnamed

import kotlinx.coroutines.CoroutineStart

class CollectorStage(
    first: Any?,
    second: Any?,
    third: Any?,
    variant: Byte,
) : FlowCollector<Any?> {
    /**
     * Chooses the branch of emit; each branch casts first, second and third to the types it
     * expects, so a mismatched slot fails with ClassCastException on the first emission.
     */
    @JvmField val variant: Byte
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val third: Any?

    constructor(
        mutex: Mutex,
        holder: Holder2,
        box: Box,
    ) : this(box, mutex, holder, 7.toByte())

    /**
     * Builds variant 9, which no numbered branch matches, so every value goes to the else branch
     * with the context, its context elements and a FailureBox wrapping the downstream collector.
     */
    constructor(
        collector: FlowCollector<*>,
        context: ChartStore,
    ) : this(
        context,
        ComposeSwitchLambda.contextElements(context),
        FailureBox(
            28.toByte(),
            null,
            collector,
        ),
        9.toByte(),
    )

    /**
     * Runs after the secondary constructors delegate here, so the fields always hold the slot
     * order those constructors chose.
     */
    init {
        this.variant = variant
        this.first = first
        this.second = second
        this.third = third
    }

    override suspend fun emit(value: Any?) {
        when (variant.toInt()) {
            0 -> {
                // Cancels the previous job before launching one for the new value.
                val box = first as Box
                // Null on the first emission, when no job has been launched yet.
                val previous = box.value as LaunchedJob?
                if (previous != null) {
                    previous.cancel(SupersededException())
                    // Joining waits until the cancelled job has finished, so two launched blocks
                    // never run at the same time.
                    previous.join()
                }
                val scope = second as LaunchScope
                val block = SuspendBlock(third as Function2<Any?, Any?, Any?>, value, scope, null, 7.toByte())
                // UNDISPATCHED runs the block at once in the caller until its first suspension;
                // the job is stored so the next emission can cancel it.
                box.value = CoroutineLauncher.launch(scope, null, CoroutineStart.UNDISPATCHED, block, 1)
            }

            1 -> {
                val enabled = value as Boolean
                val state = second as RangeState
                (first as MutableHolder).setValue(
                    if (enabled) {
                        ((third as StateHolder).getValue() as Function2<Any?, Any?, Any?>).invoke(
                            state.anchor.current(),
                            state.focus.getValue(),
                        ) as Boolean
                    } else {
                        // When disabled, the holder gets false without calling the stored
                        // function.
                        false
                    },
                )
            }

            2 -> {
                // Drops values until the predicate first fails, then passes everything on.
                val collector = second as FlowCollector<Any?>
                // The flag outlives single emissions; with predicate value < 3 and input 1, 2, 5,
                // 1 only 5 and 1 are emitted.
                val flag = first as Flag
                if (flag.value) {
                    collector.emit(value)
                } else if (!(third as suspend (Any?) -> Boolean)(value)) {
                    flag.value = true
                    collector.emit(value)
                }
            }

            3 -> {
                val acc = first as Box
                // The combined value is stored before it is emitted, so the next emission builds
                // on it.
                acc.value = (second as SuspendTask).emit(acc.value, value)
                (third as FlowCollector<Any?>).emit(acc.value)
            }

            4 -> {
                val collector = first as FlowCollector<Any?>
                val tag = second as ServiceRegistry
                val elementTag = third as String
                // Values are dropped while find returns null for the tag.
                if (tag.find(elementTag) != null) {
                    collector.emit(value)
                }
            }

            // The emitted Trigger is passed but its contents are not read.
            5 -> resolveCount(value as Trigger)

            6 -> uploadRecord(value as OrderBook)

            7 -> convertItems(value as List<*>)

            8 -> {
                val event = value as Event
                // Nothing happens unless the held list has at least two elements; the flag is set
                // before the listener runs.
                if (((first as StateHolder).getValue() as List<*>).size > 1) {
                    (second as StateHolder).setValue(true)
                    (third as Listener).onEvent(event.data)
                }
            }

            else -> ComposeSwitchLambda.runUndispatched(first as ChartStore, value, second, third as FailureBox)
        }
    }

    suspend fun resolveCount(trigger: Trigger) {
        val holder = first as Holder2
        val count = ApiService2.awaitCount(second as TradeRepository, third as String)
        // A null count sends nothing.
        if (count != null) {
            holder.channel.send(count)
        }
    }

    suspend fun uploadRecord(book: OrderBook) {
        val mutex = first as Mutex
        val flag = second as Flag
        val holder = third as Holder2
        // Locking before the try ensures unlock only runs once the lock is held.
        mutex.lock()
        try {
            flag.value = true
            // Each side is trimmed with the limit 20, and symbol and timestamp are copied
            // unchanged.
            val trimBids = ListOps.take(book.bids, 20)
            val trimAsks = ListOps.take(book.asks, 20)
            val result = OrderBook(book.symbol, trimBids, trimAsks, book.ts)
            // Sending can suspend while the mutex is still held, blocking other locked callers
            // until the channel accepts.
            holder.channel.send(result)
        } finally {
            mutex.unlock(null)
        }
    }

    suspend fun convertItems(items: List<*>) {
        val mutex = second as Mutex
        val holder = third as Holder2
        val box = first as Box
        mutex.lock()
        try {
            // The box is updated in place under the lock with the limit 50, then its new value is
            // sent.
            PrefetchTask2.deduplicateTrades(box, 50, items)
            holder.channel.send(box.value)
        } finally {
            mutex.unlock(null)
        }
    }
}
