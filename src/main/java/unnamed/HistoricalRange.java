/*
 * A chart data value holding a symbol, a Timeframe and a from and to time. equals compares all
 * four fields. The constructor takes the bit mask of the fields seen while decoding and refuses to
 * build an instance unless all four were present.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

@SerializableClass
public final class HistoricalRange implements ChartData {
    public static final SerializerHolder17 Companion = new SerializerHolder17();
    public static final KSerializerLazy[] serializers;
    public final String symbol;
    public final Timeframe kind;
    public final long fromTime;
    public final long toTime;

    static {
        LazyInit init = new LazyInit((byte) 29);
        // Only index 1, the Timeframe field, gets a serializer slot, created lazily in PUBLICATION
        // mode; the other three slots are null.
        serializers = new KSerializerLazy[]{null, LazyFactory.create(LazyThreadSafetyMode.PUBLICATION, init), null, null};
    }

    public HistoricalRange(int seenFields, String symbol, Timeframe kind, long fromTime, long toTime) {
        // all four fields must have been read
        if (15 != (seenFields & 0xf)) {
            // If throwMissingFields returns, the throw null that follows still ends construction
            // with a NullPointerException.
            FieldChecks.throwMissingFields(seenFields, 15, HistoricalSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.symbol = symbol;
        this.kind = kind;
        this.fromTime = fromTime;
        this.toTime = toTime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HistoricalRange)) {
            return false;
        }
        HistoricalRange range = (HistoricalRange) obj;
        if (!Objects2.areEqual(this.symbol, range.symbol)) {
            return false;
        }
        if (this.kind != range.kind) {
            return false;
        }
        if (this.fromTime != range.fromTime) {
            return false;
        }
        return this.toTime == range.toTime;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.symbol.hashCode() * 31;
        // Folds in symbol, then kind, then fromTime through helpers that are each given 31, and
        // adds toTime's hash last. It covers the same fields that equals compares.
        return Long.hashCode(this.toTime) + LocaleFactory.hashLong(MessagesKt.hashObject(this.kind, hashCode, 31), 31, this.fromTime);
    }

    @Override
    public final String toString() {
        return "Historical(symbol=" + this.symbol + "" + this.kind + ", from=" + this.fromTime + "" + this.toTime + ")";
    }
}
