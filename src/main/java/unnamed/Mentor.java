package unnamed;

import java.util.Objects;
import kotlin.LazyThreadSafetyMode;

/** Mentor as the API sends it (live.paperly.core.learning.ReplayWindow); ReplayWindowSerializer reads and writes it. */
public final class Mentor {
    /** The serializers of the elements ReplayWindowSerializer reads through this table, built on first use. */
    public static final OptionalValue[] childSerializers = {null, UiUtils.createConverter(LazyThreadSafetyMode.PUBLICATION, () -> Timeframe.Companion.serializer()), null, null, null};
    public final String symbol;
    public final Timeframe tf;
    public final long from;
    public final long start;
    public final long to;

    /**
     * Deserializing constructor: bit n of mask is set when element n was read. A required element
     * that is missing throws MissingFieldException; an absent optional one takes its default.
     */
    public Mentor(int mask, String symbol, Timeframe timeframe, long from, long start, long to) {
        if ((mask & 31) != 31) {
            MissingFields.throwMissingFieldException(mask, 31, ReplayWindowSerializer.INSTANCE.getDescriptor());
        }
        this.symbol = symbol;
        this.tf = timeframe;
        this.from = from;
        this.start = start;
        this.to = to;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Mentor)) {
            return false;
        }
        Mentor other = (Mentor) obj;
        return Objects.equals(this.symbol, other.symbol) && Objects.equals(this.tf, other.tf) && Objects.equals(this.from, other.from) && Objects.equals(this.start, other.start) && Objects.equals(this.to, other.to);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.symbol, this.tf, this.from, this.start, this.to);
    }

    @Override
    public String toString() {
        return "Mentor(symbol=" + this.symbol + ", tf=" + this.tf + ", from=" + this.from + ", start=" + this.start + ", to=" + this.to + ")";
    }
}
