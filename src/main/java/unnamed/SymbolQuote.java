/*
 * Immutable pair of a symbol string and a long timestamp.
 */
package unnamed;

public final class SymbolQuote {

    public final String symbol;

    public final long timestamp;

    public SymbolQuote(String symbol, long timestamp) {
        this.symbol = symbol;
        this.timestamp = timestamp;
    }
}
