package unnamed

/**
 * ZeroAnimator.animateToZero's frame steps (its lambdas: no file holds them). FrameStep (kind 3)
 * moves the value one frame toward 0 along the animator's vectorized spec, its play time the time
 * since the last frame divided by the duration scale (a zero scale ends it in this frame);
 * FinalFrameStep (kind 0) snaps it to 0. Each hands beforeFrame the amount the value moves in that
 * frame, then stores the new value. kind is the lambda's kind in the first commit (no other file
 * creates these classes).
 */
internal class FrameStep(
    private val animator: ZeroAnimator,
    private val durationScale: Float,
    private val beforeFrame: (Float) -> Unit,
    private val kind: Int,
) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        if (animator.startTime == Long.MIN_VALUE) animator.startTime = frameTimeNanos
        val playTime = if (durationScale == 0f) Long.MAX_VALUE else ((frameTimeNanos - animator.startTime) / durationScale).toLong()
        animator.startTime = frameTimeNanos
        val from = FloatVector1(animator.value)
        val velocity = animator.currentValue
        val next = animator.scope.getValueFromNanos(playTime, from, FloatVector1(0f), velocity).get(0)
        animator.currentValue = animator.scope.getVelocityFromNanos(playTime, from, FloatVector1(0f), velocity) as FloatVector1
        beforeFrame(animator.value - next)
        animator.value = next
    }
}

internal class FinalFrameStep(
    private val animator: ZeroAnimator,
    private val beforeFrame: (Float) -> Unit,
    private val kind: Int,
) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        beforeFrame(animator.value)
        animator.value = 0f
    }
}
