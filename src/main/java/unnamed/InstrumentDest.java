package unnamed;

/**
 * The instrument screen's route, Dest.Instrument(symbol) (InstrumentDestSerializer's class). The first
 * commit holds it as Instrument.java, a name the market model (Instrument.2.java) shares and that now
 * stands in main for both: this is the route's part of that file under a name that doesn't clash.
 * DeepLinkRouter's InstrumentRoute is this route under another name; its callers point here.
 */
public final class InstrumentDest implements NavKey {
    public final String symbol;

    public InstrumentDest(String symbol) {
        // A null symbol throws NullPointerException here.
        symbol.getClass();
        this.symbol = symbol;
    }

    public InstrumentDest(String symbol, int seenFields) {
        // Bit 0 of seenFields records that symbol was present; without it construction fails.
        if (1 != (seenFields & 1)) {
            OrderUiKt.throwMissingFields(seenFields, 1, InstrumentDestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.symbol = symbol;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InstrumentDest)) {
            return false;
        }
        InstrumentDest instrument = (InstrumentDest) other;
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
