package unnamed;

/** Stand-in for Compose UI's text units under another name: n sp packed as Compose packs them; see bi4. */
public class TextUnits {
    /** An unset text unit. */
    public static final long UNSPECIFIED = 0L;

    public static long sp(double value) {
        return bi4.m(value);
    }

    public static long packInt(int value) {
        return bi4.m(value);
    }

    public static long PackInt(int value) {
        return bi4.m(value);
    }

    public static long packDouble(double value) {
        return bi4.m(value);
    }

    public static long PackDouble(double value) {
        return bi4.m(value);
    }

    /** A value packed with the given unit type bits (0x1_0000_0000 sp, 0x2_0000_0000 em). */
    public static long packFloatBits(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** n sp that does not follow the font scale; the stand-in screen's scale is 1. */
    public static long fixedSp(float value, ComposerHandle composer) {
        return bi4.m(value);
    }
}
