/*
 * Static forwarders to Kotlin's range and math helpers, so Java callers can clamp values or round
 * them to whole numbers.
 */
package unnamed;

import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

/** Kotlin's number helpers under the name the callers use. */
public final class MathUtils {

    private MathUtils() {
    }

    /**
     * Kotlin's coerceIn throws IllegalArgumentException when min exceeds max.
     */
    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /**
     * Kotlin's rounding throws on NaN; ties go toward positive infinity, so -2.5 gives -2.
     */
    public static long roundToLong(double value) {
        return MathKt.roundToLong(value);
    }

    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }
}
