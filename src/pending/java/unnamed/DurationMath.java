/*
 * Returns the duration from the current clock reading to a target time, sending the two extreme
 * target values to UiUtils.signedInfinity instead of subtracting them.
 */
package unnamed;

public abstract class DurationMath implements Comparable {
    public static long durationUntil(long targetNanos) {
        long now = Clock.now();
        // (t - 1) | 1 equals Long.MAX_VALUE only for t = Long.MAX_VALUE or t = Long.MIN_VALUE,
        // since Long.MIN_VALUE - 1 wraps to Long.MAX_VALUE.
        if ((targetNanos - 1 | 1L) == Long.MAX_VALUE) {
            return DurationKt.toDuration(UiUtils.signedInfinity(targetNanos));
        }
        return UiUtils.subtractDurations(now, targetNanos);
    }
}
