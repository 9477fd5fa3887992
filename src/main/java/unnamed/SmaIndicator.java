/*
 * Chart tag defined by a period and an optional color. Its key and title both embed the period,
 * isOverlay is always false, and equality and hashing use both fields. The mask constructor and
 * the companion serve the serialized form.
 */
package unnamed;

@og5
public final class SmaIndicator implements Tag {
    public static final SmaIndicatorCompanion Companion = new SmaIndicatorCompanion();
    public final int period;
    public final Long color;

    public SmaIndicator(int period, Long color) {
        this.period = period;
        this.color = color;
    }

    /**
     * The no-argument form uses period 7, while the mask constructor falls back to 20 when bit 0
     * is clear. The two defaults differ.
     */
    public SmaIndicator() {
        this(7, null);
    }

    // Bits of seenMask tell which of the serialized fields were present.
    public SmaIndicator(int seenMask, int period, Long color) {
        // Example: seenMask 2 keeps the given color but sets period to 20. seenMask 0 gives period
        // 20 and a null color.
        if ((seenMask & 1) == 0) {
            this.period = 20;
        } else {
            this.period = period;
        }
        if ((seenMask & 2) == 0) {
            this.color = null;
        } else {
            this.color = color;
        }
    }

    @Override
    public final String getKey() {
        // Period 14 gives the key "sma:14" and the title "MA 14".
        return StringConcat.of("sma:", this.period);
    }

    @Override
    public final String getTitle() {
        return StringConcat.of("MA ", this.period);
    }

    @Override
    public final boolean isOverlay() {
        return false;
    }

    @Override
    public final String toString() {
        return "Sma(period=" + this.period + ", color=" + this.color + ")";
    }

    @Override
    public final int hashCode() {
        // Example: period 14 with a null color hashes to 14*31 + 0 = 434.
        return (Integer.hashCode(this.period) * 31) + (this.color == null ? 0 : this.color.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SmaIndicator)) {
            return false;
        }
        SmaIndicator smaIndicator = (SmaIndicator) obj;
        if (this.period != smaIndicator.period) {
            return false;
        }
        return km2.h(this.color, smaIndicator.color);
    }
}
