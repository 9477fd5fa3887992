/*
 * Immutable market overview snapshot: open, high, low and close as longs, a quote volume, and
 * nullable market cap, yearly low and yearly high. equals checks the price longs through
 * FixedDecimal.isSame, the volume with Double.compare and the nullable fields with a null-tolerant
 * comparison. hashCode folds the same fields in the same order, each step multiplying by 31.
 * toString renders the price longs through FixedDecimal.toString rather than as raw numbers.
 */
package unnamed;

public final class OverviewUi {
    public final Double marketCap;
    public final long open;
    public final long high;
    public final long low;
    public final long close;
    public final double quoteVolume;
    public final FixedDecimal yearLow;
    public final FixedDecimal yearHigh;

    public OverviewUi(long open, long high, long low, long close, double quoteVolume, Double marketCap, FixedDecimal yearLow, FixedDecimal yearHigh) {
        this.open = open;
        this.high = high;
        this.low = low;
        this.close = close;
        this.quoteVolume = quoteVolume;
        this.marketCap = marketCap;
        this.yearLow = yearLow;
        this.yearHigh = yearHigh;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OverviewUi)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==, so
        // two snapshots with NaN volume can still be equal.
        if (!FixedDecimal.isSame(this.open, ((OverviewUi) other).open) || !FixedDecimal.isSame(this.high, ((OverviewUi) other).high) || !FixedDecimal.isSame(this.low, ((OverviewUi) other).low) || !FixedDecimal.isSame(this.close, ((OverviewUi) other).close) || Double.compare(this.quoteVolume, ((OverviewUi) other).quoteVolume) != 0 || !BundleFactory.safeEquals(this.marketCap, ((OverviewUi) other).marketCap) || !BundleFactory.safeEquals(this.yearLow, ((OverviewUi) other).yearLow)) {
            return false;
        }
        return BundleFactory.safeEquals(this.yearHigh, ((OverviewUi) other).yearHigh);
    }

    @Override
    public final int hashCode() {
        int result;
        // The hash starts from open's hash times 31, then folds in high, low and close in that
        // order through HashMixer.mixLong with multiplier 31.
        int longsHash = HashMixer.mixLong(HashMixer.mixLong(HashMixer.mixLong(Long.hashCode(this.open) * 31, 31, this.high), 31, this.low), 31, this.close);
        int i = DoubleHash.mix(this.quoteVolume, longsHash, 31);
        int yearHighHash = 0;
        // A null market cap adds 0 to the hash instead of failing.
        if (this.marketCap == null) {
            result = 0;
        } else {
            result = this.marketCap.hashCode();
        }
        int result2 = (i + result) * 31;
        // The yearly low and high add only the hash of their value field, or 0 when null.
        if (this.yearLow == null) {
            result = 0;
        } else {
            result = Long.hashCode(this.yearLow.value);
        }
        int result3 = (result2 + result) * 31;
        if (this.yearHigh != null) {
            yearHighHash = Long.hashCode(this.yearHigh.value);
        }
        return result3 + yearHighHash;
    }

    @Override
    public final String toString() {
        return "OverviewUi(open=" + FixedDecimal.toString(this.open) + ", high=" + FixedDecimal.toString(this.high) + ", low=" + FixedDecimal.toString(this.low) + ", close=" + FixedDecimal.toString(this.close) + ", quoteVolume=" + this.quoteVolume + ", marketCap=" + this.marketCap + ", yearLow=" + this.yearLow + ", yearHigh=" + this.yearHigh + ")";
    }
}
