package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * The coroutine StateMachineAction kind 28 (FeedbackViewModel.send) launches once the form is valid:
 * kind 1, the only kind a file makes (no file holds the class). It posts the report (category,
 * trimmed text, optional email, the screen's key, and the device, locale and time zone when the user
 * includes technical details) through the feedback client (POST v1/feedback; no screenshots: the
 * attach action is not in the build),
 * then ends the submit: SENT when the server took it; else the form stays as it was, to be sent again.
 */
class AccountCreateLambda(
    private val store: FeedbackViewModel,
    private val state: AlertsState,
    private val text: String,
    private val email: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        check(kind == 1.toByte()) { "kind $kind: its first-commit file is pending" }
        return suspend { send() }.startCoroutineUninterceptedOrReturn(completion)
    }

    private suspend fun send() {
        val tech = state.includeTech
        val meta = FeedbackMeta(
            state.category, text, email, store.key, null, null,
            if (tech) android.os.Build.MANUFACTURER + " " + android.os.Build.MODEL else null,
            if (tech) java.util.Locale.getDefault().toLanguageTag() else null,
            if (tech) java.util.TimeZone.getDefault().id else null,
            null, null,
        )
        val sent = try {
            store.client.submitFeedback(meta, emptyList())
            true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            false
        }
        @Suppress("UNCHECKED_CAST")
        (store.state as MutableStateFlow<Any?>).update {
            AlertsState.copy(it as AlertsState, null, null, null, false, null, null, false, false,
                if (sent) TransferStatus.SENT else null, null, 0, 6911)
        }
    }
}
