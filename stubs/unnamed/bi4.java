package unnamed;

/** Stand-in for Compose UI's text units: m(n) is n sp, h(n) is n em, packed as the app's PaperlyHelpers packs them. */
public class bi4 {
    public static long m(double value) {
        return PaperlyHelpers.packDouble32(value);
    }

    /** m(n) for a whole number of sp (Kotlin callers pass an Int). */
    public static long m(int value) {
        return m((double) value);
    }

    public static long h(double value) {
        return PaperlyHelpers.packDouble(value);
    }
}
