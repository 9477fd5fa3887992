package unnamed;

/** Stand-in for Compose UI's Offset: x and y packed as float bits in one long (x high, y low). */
public final class PackedPoint {
    public final long value;
    public final long packed;

    public PackedPoint(long value) {
        this.value = value;
        this.packed = value;
    }

    public static long of(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static float x(long point) {
        return Float.intBitsToFloat((int) (point >>> 32));
    }

    public static float y(long point) {
        return Float.intBitsToFloat((int) point);
    }

    public static long plus(long a, long b) {
        return of(x(a) + x(b), y(a) + y(b));
    }

    public static long add(long a, long b) {
        return plus(a, b);
    }

    public static long minus(long a, long b) {
        return of(x(a) - x(b), y(a) - y(b));
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }

    /** The distance of the point from the origin. */
    public static float distance(long point) {
        return (float) Math.hypot(x(point), y(point));
    }

    public static String format(long point) {
        return "Offset(" + x(point) + ", " + y(point) + ")";
    }
}
