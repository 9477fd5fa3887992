package unnamed;

import java.util.Comparator;

/**
 * The history's orderings, newest first: kind 1 round trips by close time (an open one counts as 0),
 * 2 orders by their last update, 3 ledger entries by creation time. The files' other kinds come with
 * their movers.
 */
public final class CandleComparator implements Comparator<Object> {
    private final byte kind;

    public CandleComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (kind) {
            case 1:
                return Long.compare(closedAt((RoundTrip) second), closedAt((RoundTrip) first));
            case 2:
                return Long.compare(((Order) second).updatedAt, ((Order) first).updatedAt);
            case 3:
                return Long.compare(((LedgerEntry) second).getCreatedAt(), ((LedgerEntry) first).getCreatedAt());
            default:
                throw new IllegalStateException("No ordering of kind " + kind);
        }
    }

    private static long closedAt(RoundTrip trip) {
        return trip.closedAt != null ? trip.closedAt : 0L;
    }
}
