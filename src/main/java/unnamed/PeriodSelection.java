package unnamed;

/** The rewards screen's period: how many days back the ledger is loaded. */
public enum PeriodSelection {
    D7(7);

    public final int days;

    PeriodSelection(int days) {
        this.days = days;
    }
}
