package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.takeWhile

// Stand-in for a DataStore's data flow (androidx DataStore's internals), under the names
// ContinuationWorker kind 1 gives them: the store's state kinds, the read of the first state,
// and the flow of later states built from the store's in-memory state. Nothing in the project
// makes a store: only what kind 1 calls. The flow operators hand on to kotlinx.

/** A store whose data flow kind 1 builds. */
interface BackedStore {
    val scopeHolder: Scope
    val cache: Cache

    /** Reads the current state (from memory, else from disk). */
    suspend fun readState(): DataStoreState

    /** A collector of the data flow started or ended. */
    suspend fun collectorAdded()

    suspend fun collectorRemoved()

    /** The store's scope: reads run in its context. */
    interface Scope {
        fun context(): CoroutineContext
    }

    /** The store's in-memory state; flow is a MutableStateFlow of DataStoreState. */
    interface Cache {
        val flow: Flow<Any?>
    }
}

/** The store's state: data of a version, not read yet, a failed read, or closed for good. */
sealed class DataStoreState

class StoreData(@JvmField val value: Any?, @JvmField val version: Int) : DataStoreState()

object StoreUninitialized : DataStoreState()

class StoreReadFailure(@JvmField val cause: Throwable) : DataStoreState()

class StoreFinal(@JvmField val cause: Throwable?) : DataStoreState()

/** Reads the store's state, as a block kind 1 runs in the store's context. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun StoreReadTask(store: BackedStore, completion: Completion?, kind: Int): Function2<CoroutineScope, Completion, Any?> {
    val block: suspend CoroutineScope.() -> Any? = { store.readState() }
    return block as Function2<CoroutineScope, Completion, Any?>
}

/** Counts a new collector before the state flow starts. */
@Suppress("UNUSED_PARAMETER")
fun StoreUpdateTask(kind: Int, completion: Completion?, store: BackedStore): suspend FlowCollector<Any?>.() -> Unit =
    { store.collectorAdded() }

/** Uncounts the collector when the flow ends, however it ends. */
@Suppress("UNUSED_PARAMETER")
fun StoreCloseTask(store: BackedStore, completion: Completion?): suspend FlowCollector<Any?>.(Throwable?) -> Unit =
    { store.collectorRemoved() }

/** The states that go on: any but the final one. */
@Suppress("UNUSED_PARAMETER")
fun PairStep(kind: Int, completion: Completion?, variant: Int): suspend (Any?) -> Boolean = { state -> state !is StoreFinal }

/** The states already seen: data no newer than the first state kind 1 emitted. */
@Suppress("UNUSED_PARAMETER")
fun StateMapper(kind: Int, completion: Completion?, first: DataStoreState): suspend (Any?) -> Boolean = { state ->
    state is StoreData && first is StoreData && state.version <= first.version
}

/** A flow with an action run before it starts, or a flow whose first values are dropped while a predicate holds. */
class PrefixedFlow private constructor(flow: Flow<Any?>) : Flow<Any?> by flow {
    constructor(action: suspend FlowCollector<Any?>.() -> Unit, flow: Flow<Any?>) : this(flow.onStart(action))

    constructor(flow: Flow<Any?>, skipWhile: suspend (Any?) -> Boolean) : this(flow.dropWhile(skipWhile))
}

/** Kind 0: the flow's values while predicate holds (arg is the predicate); kind 9: the changes that name arg. */
class TransformedFlow private constructor(flow: Flow<Any?>) : Flow<Any?> by flow {
    @Suppress("UNCHECKED_CAST")
    constructor(source: Flow<Any?>, arg: Any?, kind: Int) : this(
        if (kind == 0) source.takeWhile(arg as suspend (Any?) -> Boolean)
        else kotlinx.coroutines.flow.flow { source.collect { change -> if (change == arg || (change is Collection<*> && arg in change)) emit(change) } }
    )
}

/** The stored values of a flow of states, each once: a failed read is rethrown. */
class DistinctFlow private constructor(flow: Flow<Any?>) : Flow<Any?> by flow {
    @Suppress("UNUSED_PARAMETER")
    constructor(states: Flow<Any?>, kind: Int) : this(
        states.map { state ->
            when (state) {
                is StoreData -> state.value
                is StoreReadFailure -> throw state.cause
                else -> throw IllegalStateException("No data in state $state")
            }
        }.distinctUntilChanged()
    )
}

/** A flow with an action run when it ends, however it ends. */
class FinallyFlow private constructor(flow: Flow<Any?>) : Flow<Any?> by flow {
    @Suppress("UNUSED_PARAMETER")
    constructor(flow: Flow<Any?>, action: suspend FlowCollector<Any?>.(Throwable?) -> Unit, kind: Int) : this(flow.onCompletion(action))
}
