package unnamed;

/**
 * A command that closes a fraction of the position (wire name "close"); the fraction is a
 * FixedDecimal raw value. FractionCloseSerializer reads and writes it.
 */
public final class FractionClose {
    public final long fraction;

    /** Deserializing constructor: bit 0 of seen is set when fraction (required) was read. */
    public FractionClose(int seen, FixedDecimal fraction) {
        if ((seen & 1) != 1) {
            MissingFields.throwMissingFieldException(seen, 1, FractionCloseSerializer.INSTANCE.getDescriptor());
        }
        this.fraction = fraction.value;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof FractionClose && ((FractionClose) obj).fraction == fraction;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(fraction);
    }

    @Override
    public String toString() {
        return "FractionClose(fraction=" + FixedDecimal.toString(fraction) + ")";
    }
}
