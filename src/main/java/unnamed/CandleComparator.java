package unnamed;

import java.util.Comparator;

/**
 * The history's orderings, newest first: kind 1 round trips by close time (an open one counts as 0),
 * 2 orders by their last update, 3 ledger entries by creation time. The markets screen's rows
 * (MarketRowUi, ComposeUtils.buildSectionModels/sortRows): 20 losers first, 21 gainers first (by
 * change), 22 the biggest moves either way, and the list's orders 23 by symbol, 24 by volume (most
 * first), 25 by change (highest first), 26 by price (highest first). The files' other kinds come with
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
            case 20:
                return Long.compare(((MarketRowUi) first).changePct, ((MarketRowUi) second).changePct);
            case 21:
            case 25:
                return Long.compare(((MarketRowUi) second).changePct, ((MarketRowUi) first).changePct);
            case 22:
                return Long.compare(Math.abs(((MarketRowUi) second).changePct), Math.abs(((MarketRowUi) first).changePct));
            case 23:
                return ((MarketRowUi) first).symbol.compareTo(((MarketRowUi) second).symbol);
            case 24:
                return Double.compare(((MarketRowUi) second).quoteVolume, ((MarketRowUi) first).quoteVolume);
            case 26:
                return Long.compare(((MarketRowUi) second).last, ((MarketRowUi) first).last);
            default:
                throw new IllegalStateException("No ordering of kind " + kind);
        }
    }

    private static long closedAt(RoundTrip trip) {
        return trip.closedAt != null ? trip.closedAt : 0L;
    }
}
