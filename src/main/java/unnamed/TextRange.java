/*
 * Value wrapper for a text range packed into one long. The high 32 bits hold one endpoint and the
 * low 32 bits the other. The static helpers work on the raw long, so callers can query a range
 * without creating an object.
 */
package unnamed;

public final class TextRange {

    public static final int $stable;
    public static final long Zero;

    public final long packedValue;

    static {
        $stable = 0;
        Zero = IndexChecks.pack(0, 0);
    }

    public TextRange(final long packedValue) {
        this.packedValue = packedValue;
    }

    /**
     * Prints the high half first and then the low half. For example, a value with high 5 and low 2
     * prints as TextRange(5, 2).
     */
    public static String toStringImpl(final long n) {
        return LanguageTag.joinPair((int)(n >> 32), (int)(n & 0xFFFFFFFFL), "TextRange(", ", ", ")");
    }

    @Override
    public final boolean equals(final Object o) {
        return equalsImpl(this.packedValue, o);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return toStringImpl(this.packedValue);
    }

    public static boolean equalsImpl(final long n, final Object o) {
        return o instanceof TextRange && n == ((TextRange)o).packedValue;
    }

    public static final boolean equalsImpl0(final long n, final long n2) {
        return n == n2;
    }

    /**
     * Collapsed means both halves are equal, so the range is empty. getLength then returns 0.
     */
    public static final boolean getCollapsed(final long n) {
        return (int)(n >> 32) == (int)(n & 0xFFFFFFFFL);
    }

    /**
     * With high 5 and low 2: getMin is 2, getMax is 5 and getLength is 3, whichever half is
     * larger.
     */
    public static final int getLength(final long n) {
        return getMax(n) - getMin(n);
    }

    public static final int getMax(final long n) {
        return Math.max((int)(n >> 32), (int)(n & 0xFFFFFFFFL));
    }

    public static final int getMin(final long n) {
        return Math.min((int)(n >> 32), (int)(n & 0xFFFFFFFFL));
    }

    /**
     * Reversed when the high half is greater than the low half. The example with high 5 and low 2
     * is reversed.
     */
    public static final boolean getReversed(final long n) {
        return (int)(n >> 32) > (int)(n & 0xFFFFFFFFL);
    }
}
