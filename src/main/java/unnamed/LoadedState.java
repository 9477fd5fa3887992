package unnamed;

/** The rewards screen's content once the ledger page is built. */
public final class LoadedState {
    public final LedgerData data;

    public LoadedState(LedgerData data) {
        this.data = data;
    }
}
