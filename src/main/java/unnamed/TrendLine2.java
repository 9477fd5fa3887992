/*
 * Immutable, serializable trend line between two indexed price points, with a style, an extend
 * switch and an optional label map. Its constructor takes a presence mask from deserialization and
 * fills absent optional fields with defaults. equals, hashCode and toString all cover the same
 * seven fields, with prices held as raw long values of FixedDecimal.
 */
package unnamed;

import java.util.Map;
import kotlin.LazyThreadSafetyMode;

@SerializableWith
public final class TrendLine2 implements ChartElement2
{
    public static final TrendLineCompanion Companion;
    public static final OptionalValue[] childSerializers;
    public final ZoneStyle style;
    public final int fromIdx;
    public final long fromPrice;
    public final int toIdx;
    public final long toPrice;
    public final boolean extend;
    public final Map label;
    
    static {
        Companion = new TrendLineCompanion();
        // Slots 4 and 6 line up with the style and label mask bits 0x10 and 0x40, and only they
        // get converters. Each converter is created lazily in PUBLICATION mode, where concurrent
        // first reads may each run the initializer but only one result is kept.
        childSerializers = new OptionalValue[] { null, null, null, null, UiUtils.createConverter(LazyThreadSafetyMode.PUBLICATION, new SerializedByteArg((byte)12)), null, UiUtils.createConverter(LazyThreadSafetyMode.PUBLICATION, new SerializedByteArg((byte)13)) };
    }
    
    public TrendLine2(final int mask, final int fromIdx, final FixedDecimal fromPrice, final int toIdx, final FixedDecimal toPrice, ZoneStyle trend, boolean extend, final Map map) {
        // The four lowest bits mark the required fields.
        if (0xF != (mask & 0xF)) {
            OrderUiKt.throwMissingFields(mask, 15, TrendSerializer.INSTANCE.getDescriptor());
            // If throwMissingFields returns, throw null still raises NullPointerException, so no
            // instance is built when any required bit is clear; for example, mask 0x1B fails
            // because 0x1B & 0xF is 0xB.
            throw null;
        }
        this.fromIdx = fromIdx;
        this.fromPrice = fromPrice.value;
        this.toIdx = toIdx;
        this.toPrice = toPrice.value;
        // Bits 0x10, 0x20 and 0x40 gate style, extend and label, and a clear bit ignores the
        // argument and uses TREND, false or null. Mask 0x2F, for example, keeps extend but
        // defaults style to TREND and label to null.
        if ((mask & 0x10) == 0x0) {
            this.style = ZoneStyle.TREND;
        }
        else {
            this.style = trend;
        }
        if ((mask & 0x20) == 0x0) {
            this.extend = false;
        }
        else {
            this.extend = extend;
        }
        if ((mask & 0x40) == 0x0) {
            this.label = null;
        }
        else {
            this.label = map;
        }
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TrendLine2)) {
            return false;
        }
        final TrendLine2 trendLine2 = (TrendLine2)o;
        return this.fromIdx == trendLine2.fromIdx && FixedDecimal.isSame(this.fromPrice, trendLine2.fromPrice) && this.toIdx == trendLine2.toIdx && FixedDecimal.isSame(this.toPrice, trendLine2.toPrice) && this.style == trendLine2.style && this.extend == trendLine2.extend && Objects2.areEqual(this.label, trendLine2.label);
    }
    
    @Override
    public final int hashCode() {
        final int styleHash = this.style.hashCode();
        final int fromIdx = this.fromIdx;
        final int c = LocaleFactory.mixLong(Integer.hashCode(fromIdx) * 31, 31, this.fromPrice);
        final int toIdx = this.toIdx;
        final int c2 = LocaleFactory.mixLong(LocaleFactory.mixInt(toIdx, c, 31), 31, this.toPrice);
        final boolean extend = this.extend;
        final Map label = this.label;
        return HashCombiner.mixBoolean((styleHash + c2) * 31, 31, extend) + ((label == null) ? 0 : label.hashCode());
    }
    
    @Override
    public final String toString() {
        final String formatValue = FixedDecimal.formatValue(this.fromPrice);
        final String formatValue2 = FixedDecimal.formatValue(this.toPrice);
        return "TrendLine(fromIdx=" + this.fromIdx + ", fromPrice=" + formatValue + ", toIdx=" + this.toIdx + ", toPrice=" + formatValue2 + ", style=" + this.style
                + ", extend=" + this.extend + ", label=" + this.label + ")";
    }
}
