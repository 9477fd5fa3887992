package unnamed

import kotlin.coroutines.Continuation

/**
 * Runs for the app's life, launched as a coroutine block (scope, continuation): hands each push
 * token that FcmTokenStore publishes to the registrar (SwitchingCallback kind 14 trims it and
 * stores it as the registrar's pending token), which registers it with the active server.
 */
class PushRegistrationTask(
    private val registrar: PushRegistrar,
    completion: Continuation<*>?,
    kind: Byte,
) : LaunchedBody() {
    override suspend fun run() {
        FcmTokenStore.tokenState.collect(SwitchingCallback(registrar, 14))
    }
}
