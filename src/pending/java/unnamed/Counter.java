/*
 * Serializable counter description: a label map, from and to values kept as raw FixedDecimal
 * longs, and a display prefix, duration and suffix. The constructor takes a presence mask so
 * optional fields fall back to defaults, and equals, hashCode and toString cover all six fields.
 */
package unnamed;

import java.util.Map;
import kotlin.LazyThreadSafetyMode;

@Serializable
public final class Counter implements Indexed2 {
    public static final CounterCompanion Companion = new CounterCompanion();
    public static final OptionalValue[] childSerializers;
    public final Map label;
    public final long from;
    public final long to;
    public final String prefix;
    public final int durationMs;
    public final String suffix;

    static {
        SerializedByteArg serializedByteArg = new SerializedByteArg((byte) 4);
        // Only the label slot has a child serializer, created lazily in publication mode; the
        // other five slots are null.
        childSerializers = new OptionalValue[]{UiUtils.createConverter(LazyThreadSafetyMode.PUBLICATION, serializedByteArg), null, null, null, null, null};
    }

    public Counter(int mask, Map label, FixedDecimal from, FixedDecimal to, String prefix, int durationMs, String suffix) {
        // The three low bits, value 7, must all be set, since label, from and to have no defaults;
        // otherwise throwMissingFields is given the mask and 7.
        if (7 != (mask & 7)) {
            OrderUiKt.throwMissingFields(mask, 7, CounterSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.label = label;
        this.from = from.value;
        this.to = to.value;
        // Each optional bit chooses argument or default: mask 7 yields prefix "$", duration 1000
        // and an empty suffix, while mask 15 takes the given prefix and still defaults the other
        // two.
        if ((mask & 8) == 0) {
            this.prefix = "$";
        } else {
            this.prefix = prefix;
        }
        if ((mask & 16) == 0) {
            this.durationMs = 1000;
        } else {
            this.durationMs = durationMs;
        }
        if ((mask & 32) == 0) {
            this.suffix = "";
        } else {
            this.suffix = suffix;
        }
    }

    @Override // unnamed.Indexed2
    public final int getDurationMs() {
        return this.durationMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Counter)) {
            return false;
        }
        Counter counter = (Counter) obj;
        if (!Objects2.areEqual(this.label, counter.label)) {
            return false;
        }
        // from and to compare through FixedDecimal.isSame on the raw longs, the other fields by
        // value.
        return FixedDecimal.isSame(this.from, counter.from) && FixedDecimal.isSame(this.to, counter.to) && Objects2.areEqual(this.prefix, counter.prefix) && this.durationMs == counter.durationMs && Objects2.areEqual(this.suffix, counter.suffix);
    }

    @Override
    public final int hashCode() {
        // Folds label, from, to, prefix and durationMs with factor 31 in that order, then adds the
        // suffix hash.
        return this.suffix.hashCode() + LocaleFactory.stepInt(this.durationMs, HashCombiner.combine(LocaleFactory.step(LocaleFactory.step(this.label.hashCode() * 31, 31, this.from), 31, this.to), 31, this.prefix), 31);
    }

    @Override
    public final String toString() {
        String fromText = FixedDecimal.formatValue(this.from);
        String toText = FixedDecimal.formatValue(this.to);
        StringBuilder sb = new StringBuilder("Counter(label=");
        sb.append(this.label);
        sb.append(", from=");
        sb.append(fromText);
        sb.append(", to=");
        ExceptionHelper.appendFields(sb, toText, ", prefix=", this.prefix, ", durationMs=");
        return sb.append(this.durationMs).append(", suffix=").append(this.suffix).append(")").toString();
    }
}
