@file:JvmName("MessageTimer")

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** UiHelpers.CategoryHeader's effect: waits while its message shows, then tells that it was shown. */
fun showFor(durationMillis: Long, onShown: Callback0): suspend CoroutineScope.() -> Unit = {
    delay(durationMillis)
    onShown.invoke()
}
