/*
 * Holds the settings of a Bollinger Bands study (period, multiplier and an optional color) as an
 * immutable value used as a chart tag. Both constructors fill in defaults of period 20 and
 * multiplier 2.0. Equality, hashing, key and title are all derived from these fields.
 */
package unnamed;

@SerializableWith
public final class BollingerBands implements Tag {
    public static final BollingerBandsCompanion Companion = new BollingerBandsCompanion();

    // Bit 1 of mask selects the default period, bit 4 the default (absent) color.
    public BollingerBands(int period, int mask, Long color) {
        int period2 = (mask & 1) != 0 ? 20 : period;
        Long color2 = (mask & 4) != 0 ? null : color;
        this.period = period2;
        this.multiplier = 2.0;
        this.color = color2;
    }

    // Deserialization constructor: bits of seen tell which fields were present.
    public BollingerBands(int seen, int period, double multiplier, Long color) {
        this.period = (seen & 1) == 0 ? 20 : period;
        if ((seen & 2) == 0) {
            this.multiplier = 2.0;
        } else {
            this.multiplier = multiplier;
        }
        if ((seen & 4) == 0) {
            this.color = null;
            return;
        }
        this.color = color;
    }

    public final Long color;

    public final int period;

    public final double multiplier;

    @Override
    public boolean isOverlay() {
        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BollingerBands)) return false;
        BollingerBands bollingerBands = (BollingerBands) other;
        if (this.period != bollingerBands.period) return false;
        if (Double.compare(this.multiplier, bollingerBands.multiplier) != 0) return false;
        if (!Objects2.equal(this.color, bollingerBands.color)) return false;
        return true;
    }

    @Override
    public String getKey() {
        return "bb:" + this.period + ":" + this.multiplier;
    }

    @Override
    public int hashCode() {
        // Folds in the same three fields that equals compares, so equal instances hash alike; a
        // null color adds 0.
        int result = Integer.hashCode(this.period) * 31;
        int combined = ObjectHelpers.hashDouble(this.multiplier, result, 31);
        return combined + (this.color != null ? this.color.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "Bollinger(period=" + this.period + ", mult=" + this.multiplier + ", color=" + this.color + ")";
    }

    @Override
    public String getTitle() {
        return LocaleFactory.format("BB ", this.period);
    }
}
