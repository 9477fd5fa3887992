package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/** Compose's float Animatable under the name PulseAnimationContinuation.kt gives it. */
typealias MotionAnimator = Animatable<Float, AnimationVector1D>
