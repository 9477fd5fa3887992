package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED as SUSPENDED

// Other names the Kotlin files give to Kotlin's continuation, to a suspend lambda's base, to a
// coroutine scope, a flow collector, a mutex and the suspension marker. (Java callers import the
// real types or were pointed at them; the marker objects serve both.)

typealias Continuation<T> = kotlin.coroutines.Continuation<T>

typealias Continuation2 = kotlin.coroutines.Continuation<Any?>

typealias Completion = kotlin.coroutines.Continuation<Any?>

typealias wq0 = kotlin.coroutines.Continuation<Any?>

typealias SuspendLambda = SuspendLambdaBase

typealias CoroutineBlock = SuspendLambdaBase

typealias TaskScope = kotlinx.coroutines.CoroutineScope

typealias CoroutineScope = kotlinx.coroutines.CoroutineScope

typealias FlowCollector<T> = kotlinx.coroutines.flow.FlowCollector<T>

typealias Mutex = kotlinx.coroutines.sync.Mutex

typealias KeyedMutex = tx3

typealias JobHandle = kotlinx.coroutines.Job

typealias LaunchedJob = kotlinx.coroutines.Job

object SuspendMarker {
    @JvmField val COROUTINE_SUSPENDED: Any = SUSPENDED
}

object SuspensionState {
    @JvmField val COROUTINE_SUSPENDED: Any = SUSPENDED
}

object CoroutineSingleton {
    @JvmField val COROUTINE_SUSPENDED: Any = SUSPENDED
}

object CoroutineSingletons {
    @JvmField val COROUTINE_SUSPENDED: Any = SUSPENDED
}

object ls0 {
    @JvmField val COROUTINE_SUSPENDED: Any = SUSPENDED
}

/** kotlinx Mutex() under the name Kotlin callers create it by. */
fun CoroutineMutex(): Mutex = kotlinx.coroutines.sync.Mutex()

/** The scope a collector launches its jobs on (CollectorStage, ObserverCoroutine). */
typealias LaunchScope = kotlinx.coroutines.CoroutineScope

/** The storage's dispatcher that reads and writes run in (ContinuationWorker). */
typealias DispatchContext = kotlin.coroutines.CoroutineContext

/** A lazily started deferred that BadgeScreens starts. */
typealias JobBase = kotlinx.coroutines.Job

/** SearchViewModel3's state: a state cell (ir5, as StateAction and ActionAdapter read it), and the read-only flow built on it. */
typealias MutableValueFlow = ir5

typealias SharedValueFlow = kotlinx.coroutines.flow.StateFlow<Any?>

/** A coroutine context and one of its elements, as ContinuationWorker and BadgeScreens name them. */
typealias ExecutionContext = kotlin.coroutines.CoroutineContext

typealias ContextElement = kotlin.coroutines.CoroutineContext.Element

/** A view model's state flow, as StateSyncTask names it. */
typealias StateCell = kotlinx.coroutines.flow.MutableStateFlow<Any?>
