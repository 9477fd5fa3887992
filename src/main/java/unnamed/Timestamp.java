/*
 * Wraps an instant as epoch milliseconds and orders, compares and hashes by that one long, so
 * equal timestamps also compare as zero. Its Companion supplies the serializer.
 */
package unnamed;

/** An instant in epoch milliseconds; it travels as that number. */
public final class Timestamp implements Comparable<Timestamp> {
    public static final TimestampCompanion Companion = new TimestampCompanion();
    public final long epochMillis;

    public Timestamp(long epochMillis) {
        this.epochMillis = epochMillis;
    }

    public static Timestamp now() {
        return new Timestamp(System.currentTimeMillis());
    }

    @Override
    public int compareTo(Timestamp other) {
        // Long.compare avoids the overflow that subtracting two far-apart values could hit.
        return Long.compare(epochMillis, other.epochMillis);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Timestamp && ((Timestamp) other).epochMillis == epochMillis;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(epochMillis);
    }

    @Override
    public String toString() {
        // Prints ISO-8601 UTC text through java.time.Instant rather than the raw number.
        return java.time.Instant.ofEpochMilli(epochMillis).toString();
    }
}
