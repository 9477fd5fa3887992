package unnamed;

import java.util.Iterator;

public abstract class LogScale {
    public static final int stable = 0;
    public static final double LOG_MIN = Math.log10(1000.0d);
    public static final double LOG_MAX = Math.log10(1000000.0d);

    // Maps a 0..1 position onto a log scale from 1,000 to 1,000,000, snapping to a preset when one is close enough.
    public static long snapToPreset(float t) {
        double max = LogScale.LOG_MAX;
        double min = LogScale.LOG_MIN;
        double value = Math.pow(10.0d, (max - min) * RangeUtils.clamp(t, 0.0F, 1.0F) + min);
        Iterator iterator = CapitalPresets.amounts.iterator();
        Object preset;
        // Takes the first preset in CapitalPresets.amounts whose scale position lies within 0.015 of t.
        // The presets must be Longs.
        do {
            if (!iterator.hasNext()) {
                preset = null;
                break;
            }
            preset = iterator.next();
        } while (!(Math.abs(RangeUtils.clamp((float) ((Math.log10(((Number) preset).longValue()) - min) / (max - min)), 0.0F, 1.0F) - t)
                < 0.015F));
        Number number = (Long) preset;
        if (number != null) {
            return number.longValue();
        }
        // With no preset nearby, the value is rounded to a step that depends on its size. For t =
        // 0.5, the value is 10^4.5 ≈ 31,623, which rounds to 32,000. The result stays within
        // 1,000..1,000,000.
        double step = 10000.0d;
        if (value < 10000.0d) {
            step = 100.0d;
        } else if (value < 100000.0d) {
            step = 1000.0d;
        }
        return RangeUtils.coerceIn(MathUtils.roundToLong(value / step) * (long) step, 1000L, 1000000L);
    }
}
