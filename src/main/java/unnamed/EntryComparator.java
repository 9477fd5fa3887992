package unnamed;

import java.util.Comparator;

/** The rewards screen's orders: kind 28 days, kind 29 rows within a day; newest first. */
public final class EntryComparator implements Comparator {
    private final byte kind;

    public EntryComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        if (kind == 28) {
            return ((LedgerDayUi) second).day.compareTo(((LedgerDayUi) first).day);
        }
        return Long.compare(((EntryRow) second).entry.getCreatedAt(), ((EntryRow) first).entry.getCreatedAt());
    }
}
