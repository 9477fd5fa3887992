/*
 * Holds a tradable instrument keyed by its symbol, with base and quote assets, a display name,
 * four fixed-point limits stored as raw longs, and a primary venue. Equality and hashing use only
 * symbol, so two instances with the same symbol but different limits compare equal. The
 * constructors that take a seen-field mask check it and raise a missing-field error through
 * throwMissingFields when required bits are absent. The single-symbol constructors leave every
 * other field null or zero.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

@WireSerializable
public final class Instrument implements NavKey {
    public static final InstrumentSerializerHolder Companion = new InstrumentSerializerHolder();
    public final String symbol;

    public Instrument(String symbol) {
        symbol.getClass();
        this.symbol = symbol;
        // Only symbol is set here, so pairName on such an instance yields "null/null".
        this.base = this.quote = this.displayName = null; this.tickSize = this.lotSize = this.minQty = this.minNotional = 0L; this.primaryVenue = null;
    }

    public Instrument(String symbol, int seenFields) {
        // Requires bit 0, the symbol. throwMissingFields is expected to throw, and throw null
        // stops execution if it returns instead.
        if (1 != (seenFields & 1)) {
            OrderUiKt.throwMissingFields(seenFields, 1, InstrumentSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.symbol = symbol;
        this.base = this.quote = this.displayName = null; this.tickSize = this.lotSize = this.minQty = this.minNotional = 0L; this.primaryVenue = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Instrument)) {
            return false;
        }
        Instrument instrument = (Instrument) other;
        if (!ObjectUtils.areEqual(this.symbol, instrument.symbol)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.symbol.hashCode();
    }

    public final String base;
    public final String quote;
    public final String displayName;
    public final long tickSize;
    public final long lotSize;
    public final long minQty;
    public final long minNotional;
    public final Exchange primaryVenue;

    public Instrument(String symbol, String base, String quote, String displayName, long tickSize, long lotSize, long minQty, long minNotional, Exchange primaryVenue) {
        this.symbol = symbol;
        this.base = base;
        this.quote = quote;
        this.displayName = displayName;
        this.tickSize = tickSize;
        this.lotSize = lotSize;
        this.minQty = minQty;
        this.minNotional = minNotional;
        this.primaryVenue = primaryVenue;
    }

    /**
     * Joins base and quote with a slash; for example, base BTC and quote USDT give BTC/USDT.
     */
    public final String pairName() {
        return this.base + "/" + this.quote;
    }

    @Override
    public String toString() {
        // The four limits are kept as raw longs, and FixedDecimal.formatValue turns each into text
        // for this string form.
        String tickText = FixedDecimal.formatValue(this.tickSize);
        String lotText = FixedDecimal.formatValue(this.lotSize);
        String minQtyText = FixedDecimal.formatValue(this.minQty);
        String minNotionalText = FixedDecimal.formatValue(this.minNotional);
        StringBuilder builder = ExceptionHelper.startBuilder("Instrument(symbol=", this.symbol, ", base=", this.base, ", quote=");
        ExceptionHelper.appendParts(builder, this.quote, ", displayName=", this.displayName, ", tickSize=");
        ExceptionHelper.appendParts(builder, tickText, ", lotSize=", lotText, ", minQty=");
        ExceptionHelper.appendParts(builder, minQtyText, ", minNotional=", minNotionalText, ", primaryVenue=");
        builder.append(this.primaryVenue);
        builder.append(")");
        return builder.toString();
    }

    public static final OptionalValue[] $childSerializers;

    static {
        LazySerializerProvider provider = new LazySerializerProvider((byte) 25);
        // Nine slots, one per serialized field in constructor order. Only the last, for
        // primaryVenue, holds a serializer, created lazily in publication mode: concurrent first
        // uses may each compute it, and a single result is kept.
        $childSerializers = new OptionalValue[]{null, null, null, null, null, null, null, null, UiUtils.createConverter(LazyThreadSafetyMode.PUBLICATION, provider)};
    }

    public static final OptionalValue[] serializers = $childSerializers;

    public Instrument(int seen, String symbol, String base, String quote, String displayName, FixedDecimal tickSize, FixedDecimal lotSize, FixedDecimal minQty, FixedDecimal minNotional, Exchange primaryVenue) {
        // Mask 255 covers bits 0 to 7, the eight fields from symbol to minNotional, and all of
        // them are required. Bit 8 (value 256) marks primaryVenue, which falls back to a fixed
        // Exchange constant when absent. For example, seen 255 keeps the default venue, while 511
        // uses the decoded one.
        if (255 != (seen & 255)) {
            OrderUiKt.throwMissingFields(seen, 255, InstrumentSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.symbol = symbol;
        this.base = base;
        this.quote = quote;
        this.displayName = displayName;
        // Each FixedDecimal is unwrapped to its raw long value.
        this.tickSize = tickSize.value;
        this.lotSize = lotSize.value;
        this.minQty = minQty.value;
        this.minNotional = minNotional.value;
        if ((seen & 256) == 0) {
            this.primaryVenue = Exchange.BINANCE;
        } else {
            this.primaryVenue = primaryVenue;
        }
    }
}
