package unnamed;

/**
 * Stand-in for Compose UI's color (no Compose package has these names): a packed value as Compose
 * packs sRGB colors, ARGB in the high 32 bits; 16 is the unspecified color. Nothing is drawn.
 */
public class PackedColor {
    public static final long UNSPECIFIED = 16L;
    public static final long Unspecified = UNSPECIFIED;
    public static final long Black = 0xFF000000L << 32;
    public static final long TRANSPARENT = 0L;
    public static final long Transparent = 0L;
    /** The hash that marks an unset color. */
    public static final int Sentinel = Long.hashCode(UNSPECIFIED);

    public final long value;

    public PackedColor(long value) {
        this.value = value;
    }

    // the colour space a packed colour carries (its low six bits; sRGB is 0).
    public static ColorSpaceRef colorSpaceOf(long color) {
        return new ColorSpaceRef((int) (color & 0x3f));
    }

    private static float channel(long color, int shift) {
        return ((color >>> 32 >>> shift) & 0xff) / 255f;
    }

    public static float alpha(long color) {
        return channel(color, 24);
    }

    public static float red(long color) {
        return channel(color, 16);
    }

    public static float green(long color) {
        return channel(color, 8);
    }

    public static float blue(long color) {
        return channel(color, 0);
    }

    /** The color with the given alpha (0 to 1). */
    public static long withAlpha(float alpha, long color) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ((a << 24) | ((color >>> 32) & 0xffffffL)) << 32;
    }

    public static String describe(long color) {
        return String.format("Color(%.4f, %.4f, %.4f, %.4f, sRGB IEC61966-2.1)", red(color), green(color), blue(color),
                alpha(color));
    }

    public static String colorToString(long color) {
        return describe(color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedColor && ((PackedColor) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return describe(value);
    }

    public static final long White = 0xFFFFFFFFL << 32;
}
