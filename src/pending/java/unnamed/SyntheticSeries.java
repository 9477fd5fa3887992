/*
 * A serializable series of candles with an optional label map and timeframe. The constructor takes
 * a presence mask from deserialization: bit 1 (candles) is required, and bits 2 and 4 decide
 * whether label and type are stored or left null. The static block creates the companion and one
 * serializer holder per field through createConverter with PUBLICATION mode, distinguished by byte
 * 0, 1 or 2.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.LazyThreadSafetyMode;

@SerializableWith
public final class SyntheticSeries implements SeriesContract {
    public static final SyntheticSeriesCompanion Companion;
    public static final OptionalValue[] typeSerializers$delegate;
    public final List candles;
    public final Map label;
    public final Timeframe type;

    static {
        final SyntheticSeriesCompanion companion = new SyntheticSeriesCompanion();
        Companion = companion;
        final LazyThreadSafetyMode publication = LazyThreadSafetyMode.PUBLICATION;
        OptionalValue[] typeSerializers$delegate2 = {UiUtils.createConverter(publication, new SyntheticSeriesChildSerializer((byte) 0)), UiUtils.createConverter(publication, new SyntheticSeriesChildSerializer((byte) 1)), UiUtils.createConverter(publication, new SyntheticSeriesChildSerializer((byte) 2))};
        typeSerializers$delegate = typeSerializers$delegate2;
    }

    public SyntheticSeries(int n, List candles, Map label, Timeframe type) {
        // A mask without bit 1 goes to throwMissingFields, for example mask 6, which has label and
        // type but no candles. The throw after that call is reached only if the call returns.
        if (1 != (n & 0x1)) {
            OrderUiKt.throwMissingFields(n, 1, SyntheticSeriesSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.candles = candles;
        // An absent label or type is stored as null even when an argument was passed. For example,
        // mask 5 keeps candles and type and drops label.
        if ((n & 0x2) == 0) {
            this.label = null;
        }
        else {
            this.label = label;
        }
        if ((n & 0x4) == 0) {
            this.type = null;
        }
        else {
            this.type = type;
        }
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SyntheticSeries)) {
            return false;
        }
        final SyntheticSeries syntheticSeries = (SyntheticSeries)o;
        // type is compared by reference, while candles and label go through Objects2.equals.
        return Objects2.equals(this.candles, syntheticSeries.candles) && Objects2.equals(this.label, syntheticSeries.label) && this.type == syntheticSeries.type;
    }

    @Override
    public int hashCode() {
        // A null label or type contributes 0. With both null, the result is candles.hashCode() *
        // 961.
        int hashCode = this.candles.hashCode() * 31;
        final Map label = this.label;
        int hashCode2 = 0;
        int hashCode3;
        if (label == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = label.hashCode();
        }
        final int n = (hashCode + hashCode3) * 31;
        final Timeframe type = this.type;
        if (type != null) {
            hashCode2 = type.hashCode();
        }
        return n + hashCode2;
    }

    @Override
    public String toString() {
        return "Synthetic(candles=" + this.candles + ", label=" + this.label + "" + this.type + ")";
    }

}
