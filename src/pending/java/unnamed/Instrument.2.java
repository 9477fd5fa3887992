package unnamed;

@SerializableWith
public final /* data */ class Instrument {
    public final String symbol;
    public final String base;
    public final String quote;
    public final String displayName;
    /**
     * The four amounts hold FixedDecimal raw values. They are compared with FixedDecimal.isSame
     * and printed with formatValue, not as plain longs.
     */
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
     * For example, base "ABC" and quote "XYZ" give "ABC/XYZ".
     */
    public final String pairName() {
        return this.base + "/" + this.quote;
    }

    @Override
    public String toString() {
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

    @Override
    public int hashCode() {
        // A 31-multiplier chain over the fields in declaration order, with the venue hash added
        // last without a multiplier. Any field added to equals must be added here too.
        int hash = CommonHelpers.combineLong(CommonHelpers.combineLong(CommonHelpers.combineLong(CommonHelpers.combineLong(
                HashHelpers.combineString(HashHelpers.combineString(HashHelpers.combineString(
                        this.symbol.hashCode() * 31, 31, this.base), 31, this.quote), 31, this.displayName),
                31, this.tickSize), 31, this.lotSize), 31, this.minQty), 31, this.minNotional);
        return this.primaryVenue.hashCode() + hash;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Instrument)) {
            return false;
        } else {
            Instrument that = (Instrument) other;
            if (!Objects2.areEqual(this.symbol, that.symbol)) {
                return false;
            } else if (!Objects2.areEqual(this.base, that.base)) {
                return false;
            } else if (!Objects2.areEqual(this.quote, that.quote)) {
                return false;
            } else if (!Objects2.areEqual(this.displayName, that.displayName)) {
                return false;
            } else if (!FixedDecimal.isSame(this.tickSize, that.tickSize)) {
                return false;
            } else if (!FixedDecimal.isSame(this.lotSize, that.lotSize)) {
                return false;
            } else if (!FixedDecimal.isSame(this.minQty, that.minQty)) {
                return false;
            } else if (!FixedDecimal.isSame(this.minNotional, that.minNotional)) {
                return false;
            } else {
                return this.primaryVenue == that.primaryVenue;
            }
        }
    }

    public static final InstrumentCompanion Companion = new InstrumentCompanion();
    public static final KTypeSerializer[] $childSerializers;

    static {
        LazySerializerProvider provider = new LazySerializerProvider((byte) 25);
        // The index matches field order. Only slot 8, primaryVenue, gets a lazily created
        // serializer, and the other slots are null.
        $childSerializers = new KTypeSerializer[]{null, null, null, null, null, null, null, null, UiUtils.createConverter(LazyMode.PUBLICATION, provider)};
    }

    public Instrument(int seen, String symbol, String base, String quote, String displayName, FixedDecimal tickSize, FixedDecimal lotSize, FixedDecimal minQty, FixedDecimal minNotional, Exchange primaryVenue) {
        // Bits 0–7 (mask 255) are the eight required fields, symbol through minNotional, and all
        // must be present. Bit 8 (256) marks primaryVenue, which is optional.
        if (255 != (seen & 255)) {
            OrderUiKt.throwMissingFields(seen, 255, InstrumentSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.symbol = symbol;
        this.base = base;
        this.quote = quote;
        this.displayName = displayName;
        // Unwraps each FixedDecimal to its raw value, so a null amount throws NullPointerException
        // here.
        this.tickSize = tickSize.value;
        this.lotSize = lotSize.value;
        this.minQty = minQty.value;
        this.minNotional = minNotional.value;
        // With seen 255 the venue falls back to the default constant. With 511 the passed venue is
        // kept, even if it is null.
        if ((seen & 256) == 0) {
            this.primaryVenue = Exchange.BINANCE;
        } else {
            this.primaryVenue = primaryVenue;
        }
    }
}
