package unnamed

import kotlin.coroutines.CoroutineContext

/*
 * Stand-ins for Compose's frame clock and motion duration scale, under the names the files give them
 * (ZeroAnimator.kt): no Compose package has these names. The stand-in draws no frames, so a frame
 * runs at once, at the current time.
 */

/** The frame clock: withFrame runs onFrame with the frame's time in nanoseconds. */
class FrameClock {
    suspend fun <R> withFrame(onFrame: (Long) -> R): R = onFrame(System.nanoTime())
}

private val frameClock = FrameClock()

/** The frame clock of a coroutine context (the stand-in's one clock). */
fun frameClockOf(context: CoroutineContext): FrameClock = frameClock

/** A context element that scales animation durations; none in the context means 1. */
interface AnimationScale : CoroutineContext.Element {
    val scaleFactor: Float

    override val key: CoroutineContext.Key<*>
        get() = Key

    companion object Key : CoroutineContext.Key<AnimationScale>
}
