/*
 * Splits a long into its quotient and remainder by ten. The sign flag is accepted but not stored.
 */
package unnamed;

public final class TimeSpan {
    public static final TimeSpan INFINITE = new TimeSpan(true, 4611686018427387903L);
    public final long wholePart;
    public final long remainder;

    public TimeSpan(boolean isNegative, long value) {
        this.wholePart = value / 10L;
        this.remainder = value % 10L;
    }
}
