package unnamed;

/** Kotlin's unsigned-number conversions under the name some callers use. */
public final class UnsignedMath {

    private UnsignedMath() {
    }

    /** ULong.toDouble(): the 64 bits read as an unsigned value. */
    public static double toDouble(long value) {
        return (double) (value >>> 11) * 2048 + (value & 2047);
    }
}
