package unnamed;

/**
 * Stand-in for Compose UI's constraints helpers under this name (see Constraints for the packing)
 * and the boxed constraints (value). The files' HTTP client also checks its timeouts here
 * (checkedMillis).
 */
public final class Timeouts {
    public final long value;

    public Timeouts(long value) {
        this.value = value;
    }

    public static int minWidth(long constraints) {
        return Constraints.minWidth(constraints);
    }

    public static int maxWidth(long constraints) {
        return Constraints.maxWidth(constraints);
    }

    public static int getMaxWidth(long constraints) {
        return Constraints.maxWidth(constraints);
    }

    public static int widthOf(long constraints) {
        return Constraints.maxWidth(constraints);
    }

    public static int minHeight(long constraints) {
        return Constraints.getMinHeight(constraints);
    }

    public static int maxHeight(long constraints) {
        return Constraints.getMaxHeight(constraints);
    }

    public static int getMaxHeight(long constraints) {
        return Constraints.getMaxHeight(constraints);
    }

    public static int heightOf(long constraints) {
        return Constraints.getMaxHeight(constraints);
    }

    public static boolean hasBoundedWidth(long constraints) {
        return Constraints.maxWidth(constraints) != Integer.MAX_VALUE;
    }

    public static boolean hasBoundedHeight(long constraints) {
        return Constraints.getMaxHeight(constraints) != Integer.MAX_VALUE;
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) with a defaults mask; see Constraints.of. */
    public static long build(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return Constraints.of(minWidth, maxWidth, minHeight, maxHeight, defaults);
    }

    /** copy(...) with a defaults mask; see Constraints.copy. */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return Constraints.copy(constraints, minWidth, maxWidth, minHeight, maxHeight, defaults);
    }

    public static long copyConstraints(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return Constraints.copy(constraints, minWidth, maxWidth, minHeight, maxHeight, defaults);
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }

    public static String toDebugString(long constraints) {
        return "Constraints(minWidth = " + bound(minWidth(constraints)) + ", maxWidth = " + bound(maxWidth(constraints))
                + ", minHeight = " + bound(minHeight(constraints)) + ", maxHeight = " + bound(maxHeight(constraints)) + ")";
    }

    private static String bound(int value) {
        return value == Integer.MAX_VALUE ? "Infinity" : String.valueOf(value);
    }

    /** A timeout in milliseconds as the HTTP client keeps it: not negative and within an int. */
    public static int checkedMillis(long millis) {
        if (millis < 0L) {
            throw new IllegalArgumentException("timeout < 0");
        }
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("timeout too large.");
        }
        return (int) millis;
    }
}
