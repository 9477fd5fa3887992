package unnamed;

/** TradingEngine's id source: each id is its prefix and the next number of this generator ("o1", "f2", ...). */
public final class IdGenerator {
    private long next;

    public final String nextId(String prefix) {
        next++;
        return prefix + next;
    }
}
