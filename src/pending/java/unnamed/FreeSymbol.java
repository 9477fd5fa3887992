/*
 * Serializable entry pairing a symbol with a date and a timeframe, with value equality and a
 * readable string form. It has a direct constructor for code and a bitmask constructor for the
 * serializer, which rejects input missing any field. The childSerializers array supplies a lazily
 * built serializer for the timeframe only.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

@SerializableWith
public final class FreeSymbol implements SymbolEntry {
    public static final FreeSymbolCompanion Companion = new FreeSymbolCompanion();
    /**
     * One slot per field in declaration order; only the third, tf, needs a custom serializer.
     */
    public static final LazyValue[] childSerializers;
    public final String symbol;
    public final DateValue date;
    public final Timeframe tf;

    static {
        ChildSerializerLambda lambda = new ChildSerializerLambda((byte) 14);
        // PUBLICATION mode lets the lambda run more than once under concurrent first access, but
        // only the first result is kept.
        childSerializers = new LazyValue[]{null, null, LazyFactory.create(LazyThreadSafetyMode.PUBLICATION, lambda)};
    }

    public FreeSymbol(String symbol, DateValue date, Timeframe tf) {
        this.symbol = symbol;
        this.date = date;
        this.tf = tf;
    }

    /**
     * Bits 1, 2 and 4 mark symbol, date and tf, so seen must contain 7; seen = 5, for example,
     * lacks date and throws.
     */
    public FreeSymbol(int seen, String symbol, DateValue date, Timeframe tf) {
        // all three fields are required
        if (7 != (seen & 7)) {
            OrderUiKt.throwMissingFields(seen, 7, FreeSerializer.INSTANCE.e());
            throw null;
        }
        this.symbol = symbol;
        this.date = date;
        this.tf = tf;
    }

    @Override
    public final String toString() {
        return "Free(symbol=" + this.symbol + ", date=" + this.date + ", tf=" + this.tf + ")";
    }

    @Override
    public final int hashCode() {
        // Computes (symbol hash * 31 + date.value hash) * 31 + tf hash; any null field throws.
        return this.tf.hashCode() + ((this.date.value.hashCode() + (this.symbol.hashCode() * 31)) * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FreeSymbol)) {
            return false;
        }
        FreeSymbol freeSymbol = (FreeSymbol) obj;
        // tf is compared by reference, while symbol and date use value equality.
        if (!Objects2.equal(this.symbol, freeSymbol.symbol) || !Objects2.equal(this.date, freeSymbol.date) || this.tf != freeSymbol.tf) {
            return false;
        }
        return true;
    }
}
