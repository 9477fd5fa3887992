package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** UiHelpers.ToastMessage's effect (no file holds it): the toast dismisses itself after its duration. */
class ToastDismissEffect(
    @JvmField val durationMillis: Long,
    @JvmField val onDismiss: xx1,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit, ComposableSlot {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(durationMillis)
        onDismiss.invoke()
    }
}
