/*
 * Holds one symbol's candle series: timeframe, timestamps, open, high, low and close prices as
 * FixedDecimal lists, and volumes as doubles. The static block prepares per-field serializers, the
 * constructor checks a presence bitmask and defaults a missing timeframe, and equals, hashCode and
 * toString cover the same eight fields.
 */
package unnamed;

import java.util.List;
import kotlin.LazyThreadSafetyMode;

@Serializable
public final class ReplayCandlesWire {
    public static final ReplayCandles Companion = new ReplayCandles();
    public static final OptionalValue[] serializers;
    public final List<FixedDecimal> closes;
    public final List<FixedDecimal> highs;
    public final List<FixedDecimal> lows;
    public final List<FixedDecimal> opens;
    public final String symbol;
    public final Timeframe timeframe;
    public final List<Long> times;
    public final List<Double> volumes;

    static {
        // Slots follow field declaration order; slot 0, the symbol, is left null, while slots 1 to
        // 7 are built lazily in PUBLICATION mode, where racing threads may each run the supplier
        // but only the first stored value is kept.
        SerializerSupplier timeframeSupplier = new SerializerSupplier((byte) 1);
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.PUBLICATION;
        OptionalValue timeframeSerializer = UiUtils.createConverter(lazyMode, timeframeSupplier);
        OptionalValue timesSerializer = UiUtils.createConverter(lazyMode, new SerializerSupplier((byte) 2));
        OptionalValue opensSerializer = UiUtils.createConverter(lazyMode, new SerializerSupplier((byte) 3));
        OptionalValue highsSerializer = UiUtils.createConverter(lazyMode, new SerializerSupplier((byte) 4));
        OptionalValue lowsSerializer = UiUtils.createConverter(lazyMode, new SerializerSupplier((byte) 5));
        OptionalValue closesSerializer = UiUtils.createConverter(lazyMode, new SerializerSupplier((byte) 6));
        OptionalValue volumesSerializer = UiUtils.createConverter(lazyMode, new SerializerSupplier((byte) 7));
        serializers = new OptionalValue[]{null, timeframeSerializer, timesSerializer, opensSerializer, highsSerializer, lowsSerializer, closesSerializer, volumesSerializer};
    }

    /**
     * seenFields has one bit per field in declaration order: 1 symbol, 2 timeframe, 4 times, and
     * so on up to 128 volumes.
     */
    public ReplayCandlesWire(int seenFields, String symbol, Timeframe timeframe, List times, List opens, List highs, List lows, List closes, List volumes) {
        // Every field except the timeframe is required.
        if (253 != (seenFields & 253)) {
            // 253 is 255 without the timeframe bit: seenFields 253 passes and gets M1, 255 passes
            // with the given timeframe, and 252, lacking the symbol bit, lands here.
            OrderUiKt.throwMissingFields(seenFields, 253, ReplayCandlesWireSerializer.INSTANCE.getDescriptor());
            // If throwMissingFields returns, throw null raises a NullPointerException, so no
            // object is built with required fields absent.
            throw null;
        }
        this.symbol = symbol;
        if ((seenFields & 2) == 0) {
            this.timeframe = Timeframe.M1;
        } else {
            this.timeframe = timeframe;
        }
        this.times = times;
        this.opens = opens;
        this.highs = highs;
        this.lows = lows;
        this.closes = closes;
        this.volumes = volumes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReplayCandlesWire)) {
            return false;
        }
        ReplayCandlesWire replayCandlesWire = (ReplayCandlesWire) obj;
        if (!Objects2.areEqual(this.symbol, replayCandlesWire.symbol)) {
            return false;
        }
        // Timeframe is compared by reference rather than through areEqual.
        if (this.timeframe != replayCandlesWire.timeframe) {
            return false;
        }
        if (!Objects2.areEqual(this.times, replayCandlesWire.times)) {
            return false;
        }
        if (!Objects2.areEqual(this.opens, replayCandlesWire.opens)) {
            return false;
        }
        if (!Objects2.areEqual(this.highs, replayCandlesWire.highs)) {
            return false;
        }
        if (!Objects2.areEqual(this.lows, replayCandlesWire.lows)) {
            return false;
        }
        if (!Objects2.areEqual(this.closes, replayCandlesWire.closes)) {
            return false;
        }
        if (!Objects2.areEqual(this.volumes, replayCandlesWire.volumes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The symbol's hash times 31 is folded with the timeframe, then each list from times to
        // closes is folded in with factor 31; the volumes hash is added last without a factor.
        return this.volumes.hashCode() + HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(ExceptionHelper.combineHash(this.timeframe, this.symbol.hashCode() * 31, 31), 31, this.times), 31, this.opens), 31, this.highs), 31, this.lows), 31, this.closes);
    }

    @Override
    public final String toString() {
        // Labels are shortened here (tf, t, o, h, l, c, v), so this text does not match the field
        // names.
        return "ReplayCandlesWire(symbol=" + this.symbol + ", tf=" + this.timeframe + ", t=" + this.times + ", o=" + this.opens + ", h=" + this.highs + ", l=" + this.lows + ", c=" + this.closes + ", v=" + this.volumes + ")";
    }
}
