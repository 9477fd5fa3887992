package unnamed

import kotlin.coroutines.coroutineContext

/**
 * Animates a scalar value from its current value down to 0, one frame at a time.
 *
 * @param spec  animation spec driving the frames
 */
internal class ZeroAnimator(spec: MotionSpec) {

    companion object {
        private const val hueRange = 0.01f
        val DEFAULT_VALUE = FloatVector1(0f)
    }

    val scope: VectorSpec = spec.toVectorSpec(Converters.FLOAT)
    var currentValue: FloatVector1 = DEFAULT_VALUE
    var startTime: Long = Long.MIN_VALUE
    private var isRunning: Boolean = false
    var value: Float = 0f

    /**
     * Animates [value] down to 0, calling [afterFrame] after every frame.
     *
     * Must not be called while a previous animation is still running.
     *
     * @param beforeFrame  handed to every frame step
     * @param afterFrame   called once each frame has been applied
     */
    suspend fun animateToZero(
        beforeFrame: (Float) -> Unit,
        afterFrame: () -> Unit
    ) {
        if (isRunning) {
            StateErrors.fail("animateToZero called while previous animation is running")
        }

        // With no scale in the context the factor defaults to 1.
        val durationScale = coroutineContext[AnimationScale.Key]?.scaleFactor ?: 1f
        isRunning = true
        try {
            // Step frame by frame while the value is outside the threshold;
            // a zero duration scale allows a single step only.
            do {
                // Tested before each frame, so a value already within 0.01 of zero renders no
                // frame.
                if (Math.abs(value) < hueRange) break
                frameClockOf(coroutineContext).withFrame(FrameStep(this, durationScale, beforeFrame, 3))
                afterFrame()
            } while (durationScale != 0f)

            // Only an exact zero skips the snap; a small nonzero remainder still gets a final
            // frame.
            if (Math.abs(value) == 0f) return

            // Final zero snap
            frameClockOf(coroutineContext).withFrame(FinalFrameStep(this, beforeFrame, 0))
            afterFrame()
        } finally {
            // Reset in finally so a cancelled or failed run does not block the next call.
            startTime = Long.MIN_VALUE
            currentValue = DEFAULT_VALUE
            isRunning = false
        }
    }
}
