package unnamed;

import java.util.Objects;
import kotlin.LazyThreadSafetyMode;

/** VolumeSpike as the API sends it (volume_spike); VolumeSpikeSerializer reads and writes it. */
public final class VolumeSpike {
    /** The serializers of the elements VolumeSpikeSerializer reads through this table, built on first use. */
    public static final OptionalValue[] serializers = {null, UiUtils.createConverter(LazyThreadSafetyMode.PUBLICATION, () -> Timeframe.Companion.serializer()), null};
    public final String symbol;
    public final Timeframe timeframe;
    public final double multiplier;
    public final int lookback;

    /**
     * Deserializing constructor: bit n of mask is set when element n was read. A required element
     * that is missing throws MissingFieldException; an absent optional one takes its default.
     */
    public VolumeSpike(int mask, String symbol, Timeframe timeframe, double multiplier, int lookback) {
        if ((mask & 3) != 3) {
            MissingFields.throwMissingFieldException(mask, 3, VolumeSpikeSerializer.INSTANCE.getDescriptor());
        }
        this.symbol = symbol;
        this.timeframe = (mask & 2) != 0 ? timeframe : null;
        this.multiplier = (mask & 4) != 0 ? multiplier : 3.0;
        this.lookback = (mask & 8) != 0 ? lookback : 20;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VolumeSpike)) {
            return false;
        }
        VolumeSpike other = (VolumeSpike) obj;
        return Objects.equals(this.symbol, other.symbol) && Objects.equals(this.timeframe, other.timeframe) && Objects.equals(this.multiplier, other.multiplier) && Objects.equals(this.lookback, other.lookback);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.symbol, this.timeframe, this.multiplier, this.lookback);
    }

    @Override
    public String toString() {
        return "VolumeSpike(symbol=" + this.symbol + ", timeframe=" + this.timeframe + ", multiplier=" + this.multiplier + ", lookback=" + this.lookback + ")";
    }
}
