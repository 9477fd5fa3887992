package unnamed;

/** Stand-in for Compose UI's text unit helpers under this name: c is the unspecified unit, c(unit) its value. */
public class TextUnit {
    /** The unspecified text unit (no type, NaN value), as Compose packs it. */
    public static final long c = Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;

    /** The number a packed text unit holds. */
    public static float c(long unit) {
        return Float.intBitsToFloat((int) unit);
    }
}
