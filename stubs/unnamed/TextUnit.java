package unnamed;

/** Stand-in for Compose UI's text unit helpers under this name: c is the unspecified unit, c(unit) its value, a compares, d gives the text form. */
public class TextUnit {
    /** The unspecified text unit (no type, NaN value), as Compose packs it. */
    public static final long c = Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;

    /** The number a packed text unit holds. */
    public static float c(long unit) {
        return Float.intBitsToFloat((int) unit);
    }

    /** Whether two packed text units are the same. */
    public static boolean a(long first, long second) {
        return first == second;
    }

    /** The text form of a packed text unit (12.0.sp, 0.5.em or Unspecified). */
    public static String d(long unit) {
        long type = unit & 0xFF00000000L;
        if (type == 0x100000000L) {
            return c(unit) + ".sp";
        }
        if (type == 0x200000000L) {
            return c(unit) + ".em";
        }
        return "Unspecified";
    }
}
