package unnamed;

import java.util.List;

/** One day of the rewards screen's ledger: the date and its rows. */
public final class LedgerDayUi {
    public final DateValue day;
    public final List rows;

    public LedgerDayUi(DateValue day, List rows) {
        this.day = day;
        this.rows = rows;
    }
}
