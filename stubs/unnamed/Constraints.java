package unnamed;

/**
 * Stand-in for Compose UI's layout constraints, packed in a long: min width, max width, min height
 * and max height, 16 bits each, 0xFFFF standing for unbounded (Integer.MAX_VALUE). The stand-in
 * measures nothing itself; the files' own measure policies compute with these.
 */
public final class Constraints {
    private static final int INFINITY = 0xFFFF;

    private Constraints() {
    }

    private static long field(int value) {
        return value == Integer.MAX_VALUE || value >= INFINITY ? INFINITY : Math.max(0, value);
    }

    private static int read(long constraints, int shift) {
        int value = (int) ((constraints >>> shift) & INFINITY);
        return value == INFINITY ? Integer.MAX_VALUE : value;
    }

    /** Constraints between the given limits. */
    public static long between(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return field(minWidth) | field(maxWidth) << 16 | field(minHeight) << 32 | field(maxHeight) << 48;
    }

    public static long checked(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return between(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) with a defaults mask: a left-out max is unbounded. */
    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return between((defaults & 1) != 0 ? 0 : minWidth, (defaults & 2) != 0 ? Integer.MAX_VALUE : maxWidth,
                (defaults & 4) != 0 ? 0 : minHeight, (defaults & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
    }

    /** copy(minWidth, maxWidth, minHeight, maxHeight) with a defaults mask: a left-out value keeps the original's. */
    public static long copy(long original, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return between((defaults & 1) != 0 ? minWidth(original) : minWidth,
                (defaults & 2) != 0 ? maxWidth(original) : maxWidth,
                (defaults & 4) != 0 ? getMinHeight(original) : minHeight,
                (defaults & 8) != 0 ? getMaxHeight(original) : maxHeight);
    }

    public static int minWidth(long constraints) {
        return read(constraints, 0);
    }

    public static int maxWidth(long constraints) {
        return read(constraints, 16);
    }

    public static int getMinHeight(long constraints) {
        return read(constraints, 32);
    }

    public static int getMaxHeight(long constraints) {
        return read(constraints, 48);
    }

    public static int maxHeight(long constraints) {
        return getMaxHeight(constraints);
    }
}
