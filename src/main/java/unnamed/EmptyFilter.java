package unnamed;

/** The rewards screen's content before a ledger page is built (loading, or cleared). */
public final class EmptyFilter {
    public static final EmptyFilter INSTANCE = new EmptyFilter();

    private EmptyFilter() {
    }
}
