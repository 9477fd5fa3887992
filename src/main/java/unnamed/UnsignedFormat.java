package unnamed;

/** Kotlin's unsigned-number text: a ULong written in a radix (ULong.toString(radix)). */
public final class UnsignedFormat {
    private UnsignedFormat() {
    }

    public static String toUnsignedString(int radix, long value) {
        return Long.toUnsignedString(value, radix);
    }
}
