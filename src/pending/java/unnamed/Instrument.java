package unnamed;

@WireSerializable
public final class Instrument implements Identified {
    public static final InstrumentCompanion Companion = new InstrumentCompanion();
    public final String symbol;

    public Instrument(String symbol) {
        // A null symbol throws NullPointerException here.
        symbol.getClass();
        this.symbol = symbol;
    }

    public Instrument(String symbol, int seenFields) {
        // Bit 0 of seenFields records that symbol was present; without it construction fails.
        if (1 != (seenFields & 1)) {
            OrderUiKt.throwMissingFields(seenFields, 1, InstrumentSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.symbol = symbol;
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
        // Equality and hashCode both depend on symbol alone, keeping them consistent.
        if (!ObjectUtils.areEqual(this.symbol, instrument.symbol)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.symbol.hashCode();
    }

    @Override
    public final String toString() {
        return ExceptionHelper.concat("Instrument(symbol=", this.symbol, ")");
    }
}
