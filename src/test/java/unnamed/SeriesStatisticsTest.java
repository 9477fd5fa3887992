/*
 * Feeds SeriesStatistics.computeSummary five round trips listed out of close order, one with no
 * close time, and checks the summary it returns; the trips differ only in id, close time and gross
 * P&L.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;

/** The analytics screen's statistics (SeriesStatistics.computeSummary): counts, P&L, win rate and streaks in close order; open trips left out. */
public class SeriesStatisticsTest {
    /**
     * Amounts carry eight decimals, so ONE stands for 1.0.
     */
    private static final long ONE = 100_000_000L;

    private static RoundTrip trip(String id, Long closedAt, long grossPnl) {
        return new RoundTrip(id, "a1", "BTCUSDT", Side.BUY, 0L, closedAt, ONE, ONE, ONE, ONE, ONE, ONE / 10, grossPnl, null, null,
                0L, 0L, null, false, false, 1, false, null);
    }

    @Test
    public void closedTripsAreCountedInCloseOrder() {
        Kpi kpi = SeriesStatistics.computeSummary(Arrays.asList(trip("c", 3000L, 3 * ONE), trip("a", 1000L, 10 * ONE),
                trip("b", 2000L, -5 * ONE), trip("b2", 2500L, -2 * ONE), trip("open", null, 99 * ONE)),
                Collections.emptyList(), ScreenModifier.getSystemZone(), new MistakeRules(31));
        assertEquals(4, kpi.trades);
        assertEquals(2, kpi.wins);
        assertEquals(2, kpi.losses);
        // Net of the 0.1 fee each: 9.9 - 5.1 - 2.1 + 2.9.
        assertEquals(56 * ONE / 10, kpi.netPnl);
        assertEquals(4 * ONE / 10, kpi.fees);
        // Two wins out of four closed trips give 50, in the same fixed-point scale.
        assertEquals(50 * ONE, kpi.winRatePct.value);
        // By close time the trips run win, loss, loss, win, so the streaks come out as one and
        // two.
        assertEquals(1, kpi.maxWinStreak);
        assertEquals(2, kpi.maxLossStreak);
        assertNull(kpi.sharpe);
    }
}
