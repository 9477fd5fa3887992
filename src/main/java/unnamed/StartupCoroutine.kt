package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine

/**
 * The registrar's own job, launched as a coroutine block (scope, continuation): whenever the active
 * server or the pending token changes and that pair is not registered yet, registers the token
 * with the server (a newer pair cancels an older try).
 */
class StartupCoroutine(
    private val registrar: PushRegistrar,
    completion: Continuation<*>?,
    kind: Byte,
) : LaunchedBody() {
    override suspend fun run() {
        combine(registrar.api.sessionManager.state.activeServerId, registrar.pendingToken) { serverId, token ->
            Registration(serverId ?: return@combine null, token ?: return@combine null)
        }.collectLatest { pair ->
            if (pair != null && registrar.resultFlow.value != pair) {
                registrar.registerWithRetry(pair.name, pair.token)
            }
        }
    }
}

/** A coroutine body that the compiled callers launch as a block (scope, continuation). */
abstract class LaunchedBody : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        ::run.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    protected abstract suspend fun run()
}
