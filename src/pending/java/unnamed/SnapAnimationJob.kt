/*
 * Animates a float from the state's current value to the anchor value for target, with the given
 * starting velocity; DispatchLambda receives each frame.
 */
package unnamed

import androidx.compose.animation.core.animate
import kotlin.jvm.internal.Ref

class SnapAnimationJob(@JvmField val state:re, @JvmField val velocity:Float) {

    private suspend fun animateToTarget(scope: ne, anchors: ml3, target: Any?) {
        val f = anchors.d(target)
        if (f.isNaN()) return
        val old = Ref.FloatRef()
        // A NaN current value makes the animation start from 0.
        old.element = if ((state.k as hd4).h().isNaN()) 0f else (state.k as hd4).h()
        animate(old.element, f, velocity, ((state.d as ja5).p as ml5).c, DispatchLambda(scope, old, 0))
    }

    suspend operator fun invoke(scope: ne, anchors: ml3, target: Any?) = animateToTarget(scope, anchors, target)
}
