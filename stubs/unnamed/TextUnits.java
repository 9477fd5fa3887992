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
}
