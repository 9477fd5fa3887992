package unnamed;

/** The data-class hash step under the name TicketQuote uses: (hash + Long.hashCode(value)) * multiplier, as HashCombiner.combine. */
public final class Hashing {
    private Hashing() {
    }

    public static int combine(int hash, int multiplier, long value) {
        return HashCombiner.combine(hash, multiplier, value);
    }
}
