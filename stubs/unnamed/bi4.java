package unnamed;

/** Stand-in for Compose UI's text units: m(n) is n sp, h(n) is n em, packed as Compose packs them. */
public class bi4 {
    public static long m(double value) {
        return pack(0x1_0000_0000L, (float) value);
    }

    public static long h(double value) {
        return pack(0x2_0000_0000L, (float) value);
    }

    private static long pack(long type, float value) {
        return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
