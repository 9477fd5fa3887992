package unnamed;

/**
 * Stand-in for Compose UI's color as the files use it under this name: a packed ARGB value (the
 * stand-in packs colors as 0xAARRGGBB in the high 32 bits, as Compose does for sRGB), f the
 * transparent color, b a copy with another alpha, h its text form.
 */
public final class ej0 {
    public static final long f = 0L;

    public final long a;

    public ej0(long value) {
        this.a = value;
    }

    /** The color with the given alpha (0 to 1). */
    public static long b(float alpha, long color) {
        long argb = color >>> 32;
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ((a << 24) | (argb & 0xffffffL)) << 32;
    }

    public static String h(long color) {
        return String.format("Color(#%08X)", color >>> 32);
    }
}
