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
