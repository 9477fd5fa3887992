/*
 * Handles one pointer gesture, chosen by kind: kind 0 keeps a PointerTracker updated with the
 * position of a pressed pointer until every pointer lifts, and any other kind calls a press
 * callback with the first press position, consuming that press and its release.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.util.fastFilter
import androidx.compose.ui.util.fastFirstOrNull

internal class ProgressPoller(
    private val kind: Byte,
    private val target: Any?,
) {
    suspend fun poll(pointerScope: AwaitPointerEventScope) {
        when (kind.toInt()) {
            0 -> {
                val tracker = target as PointerTracker
                // requireUnconsumed = false lets tracking start even if another handler already
                // consumed the down.
                val down = pointerScope.awaitFirstDown(requireUnconsumed = false)
                tracker.pointerId = down.id
                tracker.position = down.position
                while (true) {
                    val list = pointerScope.awaitPointerEvent(PointerEventPass.Main).changes
                        .fastFilter { it.pressed }
                    // Follow the tracked pointer, or switch to another one still pressed.
                    val selected = list.fastFirstOrNull { it.id == tracker.pointerId }
                        ?: list.firstOrNull()
                    if (selected != null) {
                        tracker.pointerId = selected.id
                        tracker.position = selected.position
                    }
                    if (list.isEmpty()) {
                        // PointerId(-1L) marks that no pointer is tracked once every pointer is
                        // up.
                        tracker.pointerId = PointerId(-1L)
                        return
                    }
                }
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val onPress = target as (Offset) -> Unit
                val down = pointerScope.awaitFirstPress()
                down.consume()
                onPress(down.position)
                // waitForUpOrCancellation returns null when the gesture is cancelled, in which
                // case nothing is consumed.
                pointerScope.waitForUpOrCancellation(PointerEventPass.Main)?.consume()
            }
        }
    }
}
