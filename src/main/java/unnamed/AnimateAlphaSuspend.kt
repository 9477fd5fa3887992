package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

/**
 * Snaps [alpha] to [target] when [visible], otherwise animates it there over 300 ms.
 */
suspend fun animateAlphaSuspend(
  visible: Boolean,
  alpha: Animatable<Float, AnimationVector1D>,
  target: Float,
) {
  // Showing is instant, and only hiding is eased over the 300 ms tween.
  if (visible) {
    alpha.snapTo(target)
  } else {
    alpha.animateTo(target, tween(300))
  }
}
