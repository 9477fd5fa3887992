/*
 * Holds a serializable equity curve for one account and period. A seen-fields bitmask constructor
 * fills absent optional fields with defaults, and equals, hashCode and toString cover all five
 * fields.
 */
package unnamed;

import java.util.List;
import kotlin.LazyThreadSafetyMode;

@SerializableModel
public final class EquityCurveWire {
    public static final EquityCurveWireCompanion Companion;
    /**
     * Five slots, of which only the last is set. It is built lazily in PUBLICATION mode, so racing
     * threads may each run the provider but one result is kept.
     */
    public static final OptionalValue[] childSerializers;
    public final String accountId;
    public final long bucketMs;
    public final String period;
    public final List points;
    public final int season;

    static {
        Companion = new EquityCurveWireCompanion();
        TypeProvider provider = new TypeProvider((byte) 14);
        childSerializers = new OptionalValue[]{null, null, null, null, UiUtils.lazy(LazyThreadSafetyMode.PUBLICATION, provider)};
    }

    /**
     * Bits 1 and 2 of seen1 mark accountId and period, which are required. Bits 4, 8 and 16 mark
     * season, bucketMs and points. For example, seen1 = 3 gives season 1, bucketMs 0 and an empty
     * points list, while seen1 = 5 fails the required check because 5 & 3 is 1.
     */
    public EquityCurveWire(int seen1, String accountId, String period, int season, long bucketMs, List points) {
        if (3 != (seen1 & 3)) {
            OrderUiKt.throwMissingFields(seen1, 3, EquityCurveWireSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.accountId = accountId;
        this.period = period;
        if ((seen1 & 4) == 0) {
            this.season = 1;
        } else {
            this.season = season;
        }
        if ((seen1 & 8) == 0) {
            this.bucketMs = 0L;
        } else {
            this.bucketMs = bucketMs;
        }
        if ((seen1 & 16) == 0) {
            this.points = EmptyList.INSTANCE;
        } else {
            this.points = points;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EquityCurveWire)) {
            return false;
        }
        EquityCurveWire obj = (EquityCurveWire) other;
        if (!Objects2.areEqual(this.accountId, obj.accountId)) {
            return false;
        }
        if (!Objects2.areEqual(this.period, obj.period)) {
            return false;
        }
        if (this.season != obj.season) {
            return false;
        }
        if (this.bucketMs != obj.bucketMs) {
            return false;
        }
        if (!Objects2.areEqual(this.points, obj.points)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order equals compares them, passing 31 as the multiplier at each
        // step, so equal objects hash alike.
        int g = HashCombiner.hashWithString(this.accountId.hashCode() * 31, 31, this.period);
        int i2 = LocaleFactory.hashWithLong(LocaleFactory.hashWithInt(this.season, g, 31), 31, this.bucketMs);
        return this.points.hashCode() + i2;
    }

    @Override
    public final String toString() {
        return "EquityCurveWire(accountId=" + accountId + ", period=" + period + ", season=" + season + ", bucketMs=" + bucketMs + ", points=" + points + ")";
    }
}
