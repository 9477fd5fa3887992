/*
 * Wraps a long whose 64 bits are read as an unsigned value: ordering and text follow unsigned
 * rules, while equality and hashing compare the raw bits.
 */
package unnamed;

/** An unsigned 64-bit number (Kotlin's ULong) under the name the callers use. */
public final class ULongs implements Comparable {

    public final long data;

    public ULongs(long data) {
        this.data = data;
    }

    public static boolean equalsLong(long a, long b) {
        return a == b;
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    @Override
    public int compareTo(Object other) {
        // Under unsigned comparison, -1L (all bits set) ranks above 1L as the largest value; a
        // non-ULongs argument throws ClassCastException.
        return Long.compareUnsigned(data, ((ULongs) other).data);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ULongs && ((ULongs) other).data == data;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(data);
    }

    @Override
    public String toString() {
        return Long.toUnsignedString(data);
    }
}
