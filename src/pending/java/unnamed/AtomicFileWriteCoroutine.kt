/*
 * Holds two unrelated suspend lambdas, chosen by kind, whose fields serve both as constructor
 * arguments and as locals saved across suspension. With kind 0, the code takes the CallContext
 * mutex and writes text to a temporary file in the context directory. The temporary file is named
 * after name with unsafe characters replaced, and it is then moved over the file for name; the
 * lock is released whatever happens. With kind 1, a LaunchBlock is launched through the producer,
 * and the repository's store change flow is collected with a MergeCollector. Both get the same new
 * Mutex and a Box that starts as the empty list. mergeLists combines two lists by id and sorts the
 * result.
 */
package unnamed

import java.util.LinkedHashMap
import java.util.concurrent.CancellationException

class AtomicFileWriteCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * False until the first run reaches its suspension point, so any later invokeSuspend call
     * resumes instead of starting over.
     */
    var started: Boolean = false

    /**
     * With kind 0 this holds the acquired mutex across suspension; with kind 1 it holds the
     * FlowProducer set by create, cleared before collection.
     */
    var lockOrProducer: Any? = null

    val kind: Byte

    /**
     * With kind 0 this is the saved context, copied on the first run; with kind 1 it is the
     * repository given to the constructor.
     */
    var savedContextOrRepository: Any? = null

    val contextOrCallback: Any?

    var key: String? = null

    /**
     * With kind 0 this is the saved text; with kind 1 it is the first selector.
     */
    var savedTextOrSelector: Any? = null

    val keyOrSelector: Any?

    val textOrSelector: Any?

    constructor(context: CallContext, name: String, text: String, p2: Continuation<*>?) : super(2, p2) {
        // Kind 0 fills only the val fields here; the saved fields stay null until the first run
        // copies values into them.
        kind = 0
        contextOrCallback = context
        keyOrSelector = name
        textOrSelector = text
    }

    constructor(
        repository: TradeRepository,
        callback: Function2<Any?, Any?, Any?>,
        name: String?,
        firstSelector: Selector,
        secondSelector: Selector,
        thirdSelector: Selector,
        p56: Continuation<*>?,
    ) : super(2, p56) {
        // The seven arguments are spread over the shared fields, so create must read them back
        // from the same fields to rebuild the coroutine.
        kind = 1
        savedContextOrRepository = repository
        contextOrCallback = callback
        key = name
        savedTextOrSelector = firstSelector
        keyOrSelector = secondSelector
        textOrSelector = thirdSelector
    }

    override operator fun invoke(uu1: Any?, p2: Any?): Any? {
        return when (kind.toInt()) {
            0 -> {
                val ks = uu1 as CoroutineScope?
                (create(p2 as Continuation<*>?, ks) as AtomicFileWriteCoroutine).invokeSuspend(Unit)
            }

            else -> {
                val eq = uu1 as FlowProducer?
                (create(p2 as Continuation<*>?, eq) as AtomicFileWriteCoroutine).invokeSuspend(Unit)
            }
        }
    }

    override fun create(p1: Continuation<*>?, uu1: Any?): Continuation<*> {
        return when (kind.toInt()) {
            // With kind 0 the scope argument uu1 is dropped, while kind 1 keeps it as its
            // producer.
            0 -> AtomicFileWriteCoroutine(
                contextOrCallback as CallContext,
                keyOrSelector as String,
                textOrSelector as String,
                p1,
            )

            else -> {
                val kp = AtomicFileWriteCoroutine(
                    savedContextOrRepository as TradeRepository,
                    contextOrCallback as Function2<Any?, Any?, Any?>,
                    key,
                    savedTextOrSelector as Selector,
                    keyOrSelector as Selector,
                    textOrSelector as Selector,
                    p1,
                )
                kp.lockOrProducer = uu1
                kp
            }
        }
    }

    override fun invokeSuspend(p1: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                val wasStarted = started
                val text: String
                val context: CallContext
                val name: String
                val lock: Mutex
                if (wasStarted) {
                    if (!wasStarted) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resuming after the lock was granted: the locals are restored from the fields
                    // saved before suspension, and the lock is now held.
                    text = savedTextOrSelector as String
                    name = key as String
                    context = savedContextOrRepository as CallContext
                    lock = lockOrProducer as Mutex
                    Results.throwOnFailure(p1)
                } else {
                    Results.throwOnFailure(p1)
                    context = contextOrCallback as CallContext
                    lock = context.mutex as Mutex
                    name = keyOrSelector as String
                    text = textOrSelector as String
                    lockOrProducer = lock
                    savedContextOrRepository = context
                    key = name
                    savedTextOrSelector = text
                    started = true
                    // If the lock is busy, this suspends; the resume path then continues into the
                    // write with the lock held.
                    if (lock.lock(this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED
                    }
                }
                try {
                    try {
                        val q = context.fileSystem as FileHost
                        val p = context.directory as FileEntry
                        if (!p.file.exists()) {
                            FileHost.ensureDirectory(q, p)
                        }
                        // Target file for the raw name; only the temporary file uses the sanitized
                        // name.
                        val pe = context.fileFor(name)
                        // Characters that are unsafe in a file name are replaced with '~'.
                        val builder = StringBuilder()
                        // For example, "a/b c" becomes "a~b~c" and the temporary file is
                        // "a~b~c.tmp"; Character.isLetterOrDigit also keeps non-ASCII letters.
                        for (ch in name) {
                            var c = ch
                            if (!Character.isLetterOrDigit(c) && c != '-' && c != '_' && c != '.') {
                                c = '~'
                            }
                            builder.append(c)
                        }
                        val temp = Factories.resolve(p, builder.toString() + ".tmp")
                        val sink = BufferedFileSink(FileHost.sink(q, temp))
                        try {
                            // If writing throws, the sink is closed with that exception passed
                            // along, and the original exception is rethrown.
                            Writers.write(sink, text, text.length)
                        } catch (e: Throwable) {
                            Closeables.closeFinally(sink, e)
                            throw e
                        }
                        Closeables.closeFinally(sink, null)
                        // The temporary file replaces the target in one move.
                        (AtomicMoves.mover.getValue() as AtomicMover).move(temp, pe)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        // Other write failures are ignored.
                    }
                } finally {
                    // Runs after success, after a swallowed failure and after cancellation, so the
                    // mutex taken above is always released.
                    lock.unlock(null)
                }
                return Unit
            }

            else -> {
                // Kind 1 reads its selectors before checking state, since both the start and
                // resume paths use the fields directly.
                val secondSelector = keyOrSelector as Selector
                val firstSelector = savedTextOrSelector as Selector
                val producer = lockOrProducer as FlowProducer?
                val wasStarted = started
                if (wasStarted) {
                    if (wasStarted) {
                        Results.throwOnFailure(p1)
                    } else {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    Results.throwOnFailure(p1)
                    // The same mutex and box go to both the launched block and the collector, so
                    // they share one merged list guarded by one lock.
                    val tx = Mutex()
                    val gx = Box()
                    gx.value = Empties.list
                    CoroutineLauncher.launch(
                        producer, null, null,
                        LaunchBlock(contextOrCallback as Function2<Any?, Any?, Any?>, key, tx, gx, producer, firstSelector, secondSelector, null),
                        3,
                    )
                    val ds = (savedContextOrRepository as TradeRepository).store.changes.flow()
                    val mh = MergeCollector(key, tx, textOrSelector as Selector, gx, producer, firstSelector, secondSelector)
                    // The producer is cleared from the field before suspending; the launched block
                    // and the collector hold their own references.
                    lockOrProducer = null
                    started = true
                    // After collection ends, a resume goes through the started branch, which only
                    // checks p1 for failure before returning Unit.
                    if (ds.collect(mh, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
        }
    }

    companion object {
        /**
         * Merges existing.value with list by id. For example, with existing [A(id 1)] and list
         * [A'(id 1), B(id 2)], existingFirst=true keeps A' and B, while false keeps A and B.
         * LinkedHashMap keeps each id where it first appeared, but the sort decides the final
         * order.
         */
        @JvmStatic
        fun mergeLists(
            existing: Box,
            order: Selector,
            idOf: Selector,
            list: List<*>,
            existingFirst: Boolean,
        ): List<*> {
            // Items added later replace earlier ones with the same id.
            val map = LinkedHashMap<Any?, Any?>()
            if (existingFirst) {
                for (o in existing.value as Iterable<*>) {
                    map.put(idOf.select(o), o)
                }
                for (o in list) {
                    map.put(idOf.select(o), o)
                }
            } else {
                for (o in list) {
                    map.put(idOf.select(o), o)
                }
                for (o in existing.value as Iterable<*>) {
                    map.put(idOf.select(o), o)
                }
            }
            val collection = map.values
            // Returns a new sorted list; existing is only read and never updated here.
            return Lists.sortedWith(collection as Iterable<*>, SelectorComparator(order, 4.toByte()))
        }
    }
}
