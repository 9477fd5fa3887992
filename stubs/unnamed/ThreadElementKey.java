package unnamed;

/*
 * Stand-in for kotlinx.coroutines' internal Symbol under the name the files use (the shrunk build
 * gives it a kind byte; the file facades' RESUME_TOKEN is one): a named marker object, compared by
 * identity. ka and NamedSymbol (pending ComposeUtils, AbstractEncoder, ComposeHelpers2) are the same
 * class under other words.
 */
public final class ThreadElementKey {
    public final String symbol;

    public ThreadElementKey(String symbol, byte kind) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
