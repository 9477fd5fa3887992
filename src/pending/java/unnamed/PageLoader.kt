/*
 * Builds a flow of repository data and collects it as a three-argument coroutine body, where p1 is
 * the collector, p2 the input and p3 the completion. invoke makes a fresh instance that holds the
 * collector and input, then starts it with Unit. Variant 0 takes a set of session ids, builds one
 * keyed stream per id from owner.api and merges them into a single flow. Variant 1 takes a
 * nullable page key and reuses or creates one shared state per key in owner.pageInfoState. Both
 * pass the collector and the flow to Result3.awaitAll with the instance as continuation, and a
 * resume only rethrows a failure and returns Unit.
 */
package unnamed

import java.util.Collections
import java.util.LinkedHashMap

class PageLoader(completion: Continuation2?, owner: PageRepository, variant: Byte) : SuspendLambdaBase(3, completion), TernaryFunction {
    var started: Boolean = false
    /**
     * These two fields are needed only for the first step and are nulled before awaiting, so a
     * suspended loader keeps neither the collector nor the input.
     */
    var scope: ValueCollector? = null
    var input: Any? = null
    val variant: Byte
    val owner: PageRepository

    /**
     * p2 is stored as it comes: variant 0 later casts it to a Set, and variant 1 casts it to a
     * nullable String.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val unit = Unit
        val collector = p1 as ValueCollector
        val completion = p3 as Continuation2
        when (variant.toInt()) {
            0 -> {
                val loader = PageLoader(completion, owner, 0)
                loader.scope = collector
                loader.input = p2
                return loader.invokeSuspend(unit)
            }

            else -> {
                val loader = PageLoader(completion, owner, 1)
                loader.scope = collector
                loader.input = p2
                return loader.invokeSuspend(unit)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = Unit
        val suspended = SuspensionState.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                val collector = scope
                val flows = input
                if (started) {
                    if (started) {
                        ResultChecks.throwIfFailure(result)
                    } else {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwIfFailure(result)
                    val sessionIds = flows as Set<*>
                    val api = owner.api
                    val tasks: ValueFlow
                    // With no ids, a flow of EmptyItems is used instead of merging zero sources.
                    if (sessionIds.isEmpty()) {
                        tasks = VariantFlow(EmptyItems.INSTANCE, 1)
                    } else {
                        val list = ArrayList<ValueFlow>(CollectionSizes.sizeOrDefault(sessionIds, 10))
                        for (id in sessionIds as Iterable<String>) {
                            val block = SuspendBlock(id, api, null, 6)
                            val source = CoroutineOps.distinctValues(VariantFlow(block, 9))
                            // Each per-id stream is wrapped together with its id before the
                            // transform is applied.
                            val keyed = KeyedFlow(source, id, 1)
                            val transform = ValueTransform(2, null, 6)
                            list.add(TransformedFlow(transform, keyed))
                        }
                        val sources = (CollectionCopies.toList(list) as List<ValueFlow>).toTypedArray()
                        tasks = CoroutineOps.distinctValues(VariantFlow(sources, 8))
                    }
                    scope = null
                    input = null
                    started = true
                    if (Result3.awaitAll(collector, tasks, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            else -> {
                val collector = scope
                val flows = input
                if (started) {
                    if (started) {
                        ResultChecks.throwIfFailure(result)
                    } else {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwIfFailure(result)
                    val key = flows as String?
                    val tasks: ValueFlow
                    if (key == null) {
                        tasks = VariantFlow(null, 1)
                    } else {
                        val symbol = owner.pageInfoState
                        // Callers asking for the same key get the same stored state rather than a
                        // new upstream each time.
                        val shared = (symbol.value as Map<String, Any?>)[key] as ReadableState?
                        if (shared != null) {
                            tasks = shared
                        } else {
                            // The state is built before the map is updated, so if another caller
                            // registers the key first, this one is left unused.
                            val holder = FlowSharing.stateIn(
                                FlowBuilders.fromBlock(RepositoryBlock(owner, key, null, 5)),
                                owner.scope,
                                StartPolicy(5000L, Long.MAX_VALUE),
                                PageInfo(key, false, null, null, 254)
                            )
                            var original: Any?
                            var updated: Map<String, Any?>
                            // Registers the shared state for this key unless another caller already did
                            do {
                                val current = symbol.value
                                original = current
                                updated = current as Map<String, Any?>
                                if (!updated.containsKey(key)) {
                                    if (updated.isEmpty()) {
                                        // The stored map is never changed in place; a new
                                        // singleton or copied map replaces it, so compareAndSet
                                        // compares against the exact snapshot that was read. If
                                        // the key is already present, updated is the current map
                                        // and the swap succeeds at once.
                                        updated = Collections.singletonMap(key, holder)
                                    } else {
                                        val copy = LinkedHashMap<String, Any?>(updated)
                                        copy.put(key, holder)
                                        updated = copy
                                    }
                                }
                            } while (!symbol.compareAndSet(original, updated))
                            // Reads back from the current map so every caller gets the winning
                            // state. For example, if two callers build A and B for key k and A is
                            // stored first, the second caller sees k already present and also gets
                            // A.
                            tasks = MapLookups.withDefaultMutable(key, symbol.value as Map<String, Any?>) as ReadableState
                        }
                    }
                    scope = null
                    input = null
                    started = true
                    if (Result3.awaitAll(collector, tasks, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }

    init {
        this.variant = variant
        this.owner = owner
    }
}
