package unnamed;

/** Stand-in for Compose UI's text units under another name: n sp or em, packed as Compose packs them; see bi4. */
public class DimensionsKt {
    public static long sp(double value) {
        return bi4.m(value);
    }

    public static long packInt(int value) {
        return PaperlyHelpers.packInt(value);
    }

    public static long em(double value) {
        return bi4.h(value);
    }
}
