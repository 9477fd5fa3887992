/*
 * Pairs a start and an end value, kept as first and second.
 */
package unnamed;

public final class RangePair {
    public final zx1 first;
    public final zx1 second;

    public RangePair(zx1 start, zx1 end) {
        this.first = start;
        this.second = end;
    }
}
