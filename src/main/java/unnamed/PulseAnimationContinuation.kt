package unnamed

// Snaps to 0.15 and then animates back to 0 over 300 ms, unless the duration is
// not positive or the animation is skipped.
suspend fun pulseAnimation(
    durationMs: Long,
    skipAnimation: Boolean,
    animator: MotionAnimator,
) {
    if (durationMs <= 0L || skipAnimation) return

    val peakScale = 0.15f
    // Snapping first makes the pulse start at its peak instead of animating up to it.
    animator.snapTo(peakScale)

    val animationSpec = ContinuationFactory.tween(300, 6, null)
    animator.animateTo(0.0f, animationSpec)
}
