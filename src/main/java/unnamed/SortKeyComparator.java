package unnamed;

import java.util.Comparator;

/**
 * The analytics orderings SeriesStatistics sorts by (no file held them): kind 10 round trips by close time, oldest
 * first (the win and loss streaks run in time order; an open one counts as 0), 11 and 12 equity bars (Candle) by
 * time, oldest first (the drawdown and the daily returns run in time order). Kind 7 (summarizeGroups' rows) is
 * known from no caller of the build: it throws.
 */
public final class SortKeyComparator implements Comparator<Object> {
    private final byte kind;

    public SortKeyComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (kind) {
            case 10:
                return Long.compare(closedAt((RoundTrip) first), closedAt((RoundTrip) second));
            case 11:
            case 12:
                return Long.compare(((Candle) first).timestamp, ((Candle) second).timestamp);
            default:
                throw new IllegalStateException("No ordering of kind " + kind + " in the build");
        }
    }

    private static long closedAt(RoundTrip trip) {
        return trip.closedAt != null ? trip.closedAt : 0L;
    }
}
