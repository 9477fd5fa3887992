package unnamed;

/**
 * An instant as kotlinx-datetime's Instant keeps it, under the shrunk name the chart files use (no served package
 * has it): epoch seconds o and nanos p (0..999999999). cy0.H makes one from epoch milliseconds.
 */
public final class oi2 {
    public final long o;
    public final int p;

    public oi2(long seconds, int nanos) {
        this.o = seconds;
        this.p = nanos;
    }
}
