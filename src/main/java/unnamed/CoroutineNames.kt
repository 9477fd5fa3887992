package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED as SUSPENDED

// Other names the files give to Kotlin's continuation and to its suspension marker.

typealias Continuation2 = Continuation<Any?>

object SuspendMarker {
    @JvmField val COROUTINE_SUSPENDED: Any = SUSPENDED
}

object SuspensionState {
    @JvmField val COROUTINE_SUSPENDED: Any = SUSPENDED
}

object CoroutineSingleton {
    @JvmField val COROUTINE_SUSPENDED: Any = SUSPENDED
}

object ls0 {
    @JvmField val COROUTINE_SUSPENDED: Any = SUSPENDED
}

typealias wq0 = Continuation<Any?>
