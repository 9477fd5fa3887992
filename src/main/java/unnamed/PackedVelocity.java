/*
 * Stores a 2D velocity as two 32-bit floats packed into one long, x in the high half and y in the
 * low half. Static helpers unpack the halves, do per-component arithmetic and repack the result.
 * The instance wrapper only adds value equality, hashing and a px/sec string form.
 */
package unnamed;

public final class PackedVelocity {
    public final long packed;

    public PackedVelocity(long j) {
        this.packed = j;
    }

    public static final float getX(long j) {
        return Float.intBitsToFloat((int) (j >> 32));
    }

    public static final float getY(long j) {
        // j & -1 keeps all 64 bits; the int cast then takes the low 32 bits, which hold y.
        return Float.intBitsToFloat((int) (j & -1));
    }

    // Bit 1 of mask keeps the packed x, bit 2 keeps the packed y
    public static long copyWith(long j, float f, float f2, int i) {
        if ((i & 1) != 0) {
            f = Float.intBitsToFloat((int) (j >> 32));
        }
        float f3 = f;
        if ((i & 2) != 0) {
            f2 = Float.intBitsToFloat((int) (j & -1));
        }
        // y's bits are masked to 32 bits so that the sign extension of a negative int cannot
        // overwrite x in the high half. Example: mask 1 with f2 = 5f keeps the packed x and sets y
        // to 5f.
        return (((long) Float.floatToRawIntBits(f3)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(f2)));
    }

    public static final long minus(long j, long j2) {
        float f = Float.intBitsToFloat((int) (j >> 32));
        float f2 = Float.intBitsToFloat((int) (j2 >> 32));
        float f3 = Float.intBitsToFloat((int) (j & -1));
        float f4 = Float.intBitsToFloat((int) (j2 & -1));
        // Each component is subtracted on its own, so (3, 4) minus (1, 1) repacks as (2, 3).
        return (4294967295L & ((long) Float.floatToRawIntBits(f3 - f4))) | (((long) Float.floatToRawIntBits(f - f2)) << 32);
    }

    public static final long plus(long j, long j2) {
        float f = Float.intBitsToFloat((int) (j >> 32));
        float f2 = Float.intBitsToFloat((int) (j2 >> 32));
        float f3 = Float.intBitsToFloat((int) (j & -1));
        float f4 = Float.intBitsToFloat((int) (j2 & -1));
        return (4294967295L & ((long) Float.floatToRawIntBits(f3 + f4))) | (((long) Float.floatToRawIntBits(f2 + f)) << 32);
    }

    /**
     * Scales both components by f; for example, 2 times (1.5, -1) gives (3, -2).
     */
    public static final long times(float f, long j) {
        float f2 = Float.intBitsToFloat((int) (j >> 32));
        float f3 = Float.intBitsToFloat((int) (j & -1));
        return (((long) Float.floatToRawIntBits(f2 * f)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(f * f3)));
    }

    public static String format(long j) {
        return "(" + getX(j) + ", " + getY(j) + ") px/sec";
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares the raw packed bits, so 0.0 and -0.0, or two different NaN bit patterns,
        // compare unequal.
        return (obj instanceof PackedVelocity) && this.packed == ((PackedVelocity) obj).packed;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public final String toString() {
        return format(this.packed);
    }
}
