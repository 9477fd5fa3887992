/*
 * Holds an instrument's symbols, names, four fixed-point limits and an optional venue and rank,
 * and defines value equality, hashing and text form over them. The deserialization constructor
 * checks a presence bitmask, fills defaults for absent optional fields and unwraps each
 * FixedDecimal to its raw long. equals, hashCode and toString then work on those longs through
 * FixedDecimal's raw helpers.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

/**
 * Wire form of an instrument. The four FixedDecimal fields are kept as their raw long values and handled
 * through FixedDecimal's raw helpers.
 */
@Serializable
public final class InstrumentWire {
    public static final InstrumentWireCompanion Companion = new InstrumentWireCompanion();
    public static final KSerializerLazy[] serializerCache;
    public final String symbol;
    public final String base;
    public final String quote;
    public final String displayName;
    public final long tickSize;
    public final long lotSize;
    public final long minQty;
    public final long minNotional;
    public final Exchange venue;
    public final Integer rank;

    static {
        IndexedFactory factory = new IndexedFactory((byte) 26);
        // Only slot 8, the venue element, gets a serializer. It is created lazily in PUBLICATION
        // mode, where concurrent first calls may each run the factory but all see one published
        // value.
        serializerCache = new KSerializerLazy[]{null, null, null, null, null, null, null, null, LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, factory), null};
    }

    /** Deserialization constructor; {@code seen} flags which fields were present. */
    public InstrumentWire(int seen, String symbol, String base, String quote, String displayName, FixedDecimal tickSize,
            FixedDecimal lotSize, FixedDecimal minQty, FixedDecimal minNotional, Exchange venue, Integer rank) {
        // Bits follow parameter order, from symbol as 1 up to rank as 0x200. The mask 0xf7 keeps
        // bits 0 to 7 except displayName's bit 3, so all seven of those must be set; the venue and
        // rank bits fall outside it. Example: seen 0x0f7 passes, while seen 0x0f3 lacks quote and
        // fails.
        if (247 != (seen & 0xf7)) {
            SerializationChecks.throwMissingFields(seen, 247, InstrumentWireSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.symbol = symbol;
        this.base = base;
        this.quote = quote;
        if ((seen & 8) == 0) {
            this.displayName = "";
        } else {
            this.displayName = displayName;
        }
        // These four unwraps need non-null arguments; their presence bits 0x10 to 0x80 are all
        // required by the check above.
        this.tickSize = tickSize.value;
        this.lotSize = lotSize.value;
        this.minQty = minQty.value;
        this.minNotional = minNotional.value;
        // An absent venue falls back to a fixed Exchange constant and an absent rank to null, just
        // as an absent displayName became the empty string.
        if ((seen & 0x100) == 0) {
            this.venue = Exchange.BINANCE;
        } else {
            this.venue = venue;
        }
        if ((seen & 0x200) == 0) {
            this.rank = null;
            return;
        }
        this.rank = rank;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InstrumentWire)) {
            return false;
        }
        InstrumentWire other = (InstrumentWire) o;
        if (!BundleFactory.areEqual(symbol, other.symbol)) {
            return false;
        }
        if (!BundleFactory.areEqual(base, other.base)) {
            return false;
        }
        if (!BundleFactory.areEqual(quote, other.quote)) {
            return false;
        }
        if (!BundleFactory.areEqual(displayName, other.displayName)) {
            return false;
        }
        if (!FixedDecimal.rawEquals(tickSize, other.tickSize)) {
            return false;
        }
        if (!FixedDecimal.rawEquals(lotSize, other.lotSize)) {
            return false;
        }
        if (!FixedDecimal.rawEquals(minQty, other.minQty)) {
            return false;
        }
        if (!FixedDecimal.rawEquals(minNotional, other.minNotional)) {
            return false;
        }
        // Enum constants are singletons, so identity comparison decides venue equality.
        if (venue != other.venue) {
            return false;
        }
        if (!BundleFactory.areEqual(rank, other.rank)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds each field in declaration order, multiplying by 31 at each step, with the raw
        // longs mixed in as numbers; a null rank adds 0.
        int result = LongHashing.mix(LongHashing.mix(LongHashing.mix(LongHashing.mix(StringHashing.mix(StringHashing.mix(StringHashing.mix(symbol.hashCode() * 31, 31, base), 31, quote), 31, displayName), 31, tickSize), 31, lotSize),
                31, minQty), 31, minNotional);
        int withVenue = (this.venue.hashCode() + result) * 31;
        Integer rankValue = this.rank;
        return withVenue + (rankValue == null ? 0 : rankValue.hashCode());
    }

    @Override
    public final String toString() {
        String tick = FixedDecimal.rawToString(tickSize);
        String lot = FixedDecimal.rawToString(lotSize);
        String min = FixedDecimal.rawToString(minQty);
        String notional = FixedDecimal.rawToString(minNotional);
        StringBuilder builder = ExceptionHelper.startBuilder("InstrumentWire(symbol=", symbol, ", base=", base, ", quote=");
        ExceptionHelper.appendParts(builder, quote, ", displayName=", displayName, ", tickSize=");
        ExceptionHelper.appendParts(builder, tick, ", lotSize=", lot, ", minQty=");
        ExceptionHelper.appendParts(builder, min, ", minNotional=", notional, ", venue=");
        return builder.append(venue).append(", rank=").append(rank).append(")").toString();
    }
}
