/*
 * Holds a zone between two prices, with optional start and end indices, a style and a label map.
 * The constructor takes a bitmask saying which fields arrived in serialized input: both prices are
 * required, absent indices and label become null, and an absent style becomes NEUTRAL. The prices
 * are unwrapped to raw longs at construction, so equals, hashCode and toString work on longs,
 * comparing them through FixedDecimal.isSame and formatting them through FixedDecimal.formatValue.
 */
package unnamed;

import java.util.Map;
import kotlin.LazyThreadSafetyMode;

/**
 * A zone between two prices, kept as raw longs unwrapped from FixedDecimal.
 */
@Serializable2
public final class PriceZone implements ChartElement2 {
    public static final PriceZoneCompanion Companion = new PriceZoneCompanion();
    public static final KSerializerLazy[] serializers;
    public final long fromPrice;
    public final long toPrice;
    public final Integer fromIdx;
    public final Integer toIdx;
    public final ZoneStyle style;
    public final Map label;

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // The six slots follow field order, so only style and label get a serializer; each is
        // created lazily in PUBLICATION mode, where concurrent first uses may each build one but a
        // single value is published.
        serializers = new KSerializerLazy[]{null, null, null, null, UiUtils.createConverter(mode, new SerializedByteArg((byte) 14)), UiUtils.createConverter(mode, new SerializedByteArg((byte) 15))};
    }

    public PriceZone(int seen, FixedDecimal fromPrice, FixedDecimal toPrice, Integer fromIdx, Integer toIdx, ZoneStyle style, Map label) {
        // Bits 1 and 2 mark fromPrice and toPrice and both must be set: seen=5 (0b101) lacks
        // toPrice and fails, while seen=7 passes.
        if (3 != (seen & 3)) {
            Fail2.throwMissingFields(seen, 3, ZoneSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Only the raw long is kept, not the FixedDecimal wrapper; a null price argument fails
        // here on field access.
        this.fromPrice = fromPrice.value;
        this.toPrice = toPrice.value;
        if ((seen & 4) == 0) {
            this.fromIdx = null;
        } else {
            this.fromIdx = fromIdx;
        }
        if ((seen & 8) == 0) {
            this.toIdx = null;
        } else {
            this.toIdx = toIdx;
        }
        // Without bit 0x10 the style defaults to NEUTRAL rather than null.
        if ((seen & 0x10) == 0) {
            this.style = ZoneStyle.NEUTRAL;
        } else {
            this.style = style;
        }
        if ((seen & 0x20) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PriceZone)) {
            return false;
        }
        PriceZone priceZone = (PriceZone) other;
        // Prices are compared through FixedDecimal.isSame rather than raw ==.
        if (!FixedDecimal.isSame(this.fromPrice, priceZone.fromPrice)) {
            return false;
        }
        if (!FixedDecimal.isSame(this.toPrice, priceZone.toPrice)) {
            return false;
        }
        if (!Objects2.areEqual(this.fromIdx, priceZone.fromIdx)) {
            return false;
        }
        if (!Objects2.areEqual(this.toIdx, priceZone.toIdx)) {
            return false;
        }
        if (this.style != priceZone.style) {
            return false;
        }
        return Objects2.areEqual(this.label, priceZone.label);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, the two prices through
        // LocaleFactory.combineHash; null indices and a null label add 0.
        int result = LocaleFactory.combineHash(Long.hashCode(this.fromPrice) * 31, 31, this.toPrice);
        Integer from = this.fromIdx;
        int withFrom = (result + (from == null ? 0 : from.hashCode())) * 31;
        Integer to = this.toIdx;
        int withStyle = (this.style.hashCode() + ((withFrom + (to == null ? 0 : to.hashCode())) * 31)) * 31;
        Map map = this.label;
        return withStyle + (map != null ? map.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prices are printed through FixedDecimal.formatValue rather than as raw longs.
        return MessagesKt.concatToBuilder("Zone(fromPrice=", FixedDecimal.formatValue(this.fromPrice), ", toPrice=", FixedDecimal.formatValue(this.toPrice), ", fromIdx=").append(this.fromIdx).append(", toIdx=").append(this.toIdx).append(", style=").append(this.style).append(", label=").append(this.label).append(")").toString();
    }
}
