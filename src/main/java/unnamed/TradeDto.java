package unnamed;

/** One public trade as the API sends it (live.paperly.data.api.TradeWire); TradeWireSerializer reads and writes it. */
public final class TradeDto {
    public final long priceUnits;
    public final long quantityUnits;
    public final long timestampMs;
    public final String note;

    /** Bits 0-2 of seenMask (price, quantity, time) are required; an absent note is null. */
    public TradeDto(int seenMask, FixedDecimal price, FixedDecimal quantity, long timestampMs, String note) {
        if ((seenMask & 7) != 7) {
            SerialChecks.throwMissingFields(seenMask, 7, TradeWireSerializer.INSTANCE.getDescriptor());
        }
        this.priceUnits = price.value;
        this.quantityUnits = quantity.value;
        this.timestampMs = timestampMs;
        this.note = (seenMask & 8) != 0 ? note : null;
    }

    /** The trade of the given symbol. */
    public final Trade toTrade(String symbol) {
        return new Trade(symbol, priceUnits, quantityUnits, timestampMs, note);
    }
}
