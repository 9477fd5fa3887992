/*
 * Describes an instrument a user can pick: a symbol, base and quote assets and a display name,
 * with value equality over all four strings.
 */
package unnamed;

public final class PickableInstrument {
    public final String base;
    public final String name;
    public final String quote;
    public final String symbol;

    public PickableInstrument(String symbol, String base, String quote, String name) {
        // Each getClass call throws NullPointerException for a null argument, so no field is ever
        // null.
        symbol.getClass();
        base.getClass();
        quote.getClass();
        name.getClass();
        this.symbol = symbol;
        this.base = base;
        this.quote = quote;
        this.name = name;
    }

    /**
     * Joins base and quote with a slash, so base BTC and quote USDT give BTC/USDT. Symbol and name
     * play no part.
     */
    public final String pairName() {
        return base + "/" + quote;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PickableInstrument)) {
            return false;
        }
        PickableInstrument instrument = (PickableInstrument) other;
        if (!Objects2.areEqual(this.symbol, instrument.symbol)) {
            return false;
        }
        if (!Objects2.areEqual(this.base, instrument.base)) {
            return false;
        }
        if (!Objects2.areEqual(this.quote, instrument.quote)) {
            return false;
        }
        if (!Objects2.areEqual(this.name, instrument.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds symbol, base and quote with multiplier 31 and adds name's hash last, matching the
        // fields equals compares.
        int g = HashCombiner.hashWithString(symbol.hashCode() * 31, 31, base);
        int i7 = HashCombiner.hashWithString(g, 31, quote);
        int n = name.hashCode();
        return i7 + n;
    }

    @Override
    public final String toString() {
        return "PickableInstrument(symbol=" + symbol + ", base=" + base + ", quote=" + quote + ", name=" + name + ")";
    }
}
