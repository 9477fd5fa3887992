package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The instrument content's tabs (pending UiUtils.DetailScreen's bk2: ordinal 0 shows the stats, 1 the
 * order book, 2 the recent trades; q is the list its tab row shows). No file holds it.
 */
public enum InstrumentTab {
    STATS,
    ORDER_BOOK,
    TRADES;

    public static final List<InstrumentTab> q = Arrays.asList(values());
}
