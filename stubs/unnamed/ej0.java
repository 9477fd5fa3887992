package unnamed;

/**
 * Stand-in for Compose UI's color under the name most files use (see PackedColor): f is the
 * transparent color, b a copy with another alpha, h its text form.
 */
public final class ej0 extends PackedColor {
    public static final long f = TRANSPARENT;
    public static final int h = Sentinel;

    public final long a;

    public ej0(long value) {
        super(value);
        this.a = value;
    }

    public static long b(float alpha, long color) {
        return withAlpha(alpha, color);
    }

    public static String h(long color) {
        return describe(color);
    }
}
