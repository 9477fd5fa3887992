package unnamed;

/** One rewards-screen row: the ledger entry, its fill (or null), the instrument label and its decimals. */
public final class EntryRow {
    public final LedgerEntry entry;
    public final FillInfo fill;
    public final String label;
    public final int decimals;

    public EntryRow(LedgerEntry entry, FillInfo fill, String label, int decimals) {
        this.entry = entry;
        this.fill = fill;
        this.label = label;
        this.decimals = decimals;
    }
}
