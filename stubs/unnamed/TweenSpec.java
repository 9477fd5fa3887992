package unnamed;

/*
 * Stand-in for Compose animation's TweenSpec (no Compose package has these names): a duration, a
 * delay and an easing. The stand-in has no frame clock, so an animation built on it ends at once.
 */
public final class TweenSpec {
    public final int durationMillis;
    public final int delayMillis;
    public final Object easing;

    public TweenSpec(int durationMillis, int delayMillis, Object easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}
