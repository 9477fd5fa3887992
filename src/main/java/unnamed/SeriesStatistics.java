/*
 * Computes trading statistics from round trips and price bars, using fixed-point amounts at a
 * scale of 1e8, so a close of 150 is stored as 15000000000. summarizeGroups groups closed trades
 * by a string key and reports count, net result and win rate for each group. computeSummary builds
 * one Kpi from closed trades and bars, calling findMinMax for drawdown and isWithinWindow for the
 * stop-timing share. Both summaries drop open trades, and their sums go through an
 * overflow-checking add.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class SeriesStatistics {
    /**
     * Seven fixed-point offsets from -3 to 3 at the 1e8 scale, so 1 is stored as 100000000.
     */
    public static final ArrayList OFFSETS;

    static {
        Iterable dateValues = Lists.listOf(new Integer[]{-3, -2, -1, 0, 1, 2, 3});
        ArrayList list = new ArrayList(CollectionMapper.sizeOrDefault(dateValues, 10));
        for (Object obj : dateValues) {
            int intValue = ((Number) obj).intValue();
            list.add(new FixedDecimal(intValue * 100000000L));
        }
        OFFSETS = list;
    }

    /**
     * Keeps only closed trades and groups them in first-seen key order. For each group it emits a
     * BreakdownRow of trade count, summed net PnL, win rate and key, then sorts the rows with the
     * type-7 SortKeyComparator. The selector must return Strings, since keys are cast to String
     * when rows are built.
     */
    public static final List summarizeGroups(List trades, zx1 keySelector) {
        List closedTrades = new ArrayList();
        for (Object obj : trades) {
            RoundTrip it = (RoundTrip) obj;
            if (!it.isOpen()) {
                closedTrades.add(obj);
            }
        }

        // LinkedHashMap keeps groups in order of first appearance; every group holds at least one
        // trade, so the win-rate divisor below is never zero.
        Map grouped = new LinkedHashMap();
        for (Object element : closedTrades) {
            Object key = keySelector.invoke(element);
            Object list = grouped.get(key);
            if (list == null) {
                list = new ArrayList();
                grouped.put(key, list);
            }
            ((List) list).add(element);
        }

        List result = new ArrayList(grouped.size());
        for (Map.Entry entry : (Set<Map.Entry>) grouped.entrySet()) {
            String key = (String) entry.getKey();
            List group = (List) entry.getValue();

            long totalPnl = 0;
            for (Object obj : group) {
                RoundTrip trade = (RoundTrip) obj;
                totalPnl = ComposeUtilsKt.addExactOrThrow(totalPnl, trade.getNetPnl());
            }

            int tradeCount = group.size();

            int winCount;
            if (group.isEmpty()) {
                winCount = 0;
            } else {
                winCount = 0;
                for (Object obj : group) {
                    RoundTrip trade = (RoundTrip) obj;
                    // A win is a trade with strictly positive net PnL; break-even trades count in
                    // the total but not as wins, and the counter is checked against int overflow.
                    if (FixedDecimal.isPositive(trade.getNetPnl()) && ++winCount < 0) {
                        Lists.throwCountOverflow();
                        throw null;
                    }
                }
            }

            // 10000000000L is 100 at the 1e8 scale, which turns the ratio into a percentage: 3
            // wins in 4 trades gives 75.
            long winRate = FixedDecimal.divide(FixedDecimal.times(winCount * 100000000L, 10000000000L), group.size() * 100000000L);
            result.add(new BreakdownRow(tradeCount, totalPnl, new FixedDecimal(winRate), key));
        }

        return CollectionUtils2.sortedWith(result, new SortKeyComparator((byte) 7));
    }

    /**
     * True only when a stop was recorded no later than noStopGraceMs after opening. For example,
     * opened at 1000, stopped at 4000 with a grace of 5000 gives 3000 ≤ 5000, so true. The
     * getClass calls throw on a null argument before any field is read.
     */
    public static final boolean isWithinWindow(RoundTrip trip, MistakeRules rules) {
        trip.getClass();
        rules.getClass();
        Long hadStopAt = trip.hadStopAt;
        return hadStopAt != null && hadStopAt - trip.openedAt <= rules.noStopGraceMs;
    }

    /**
     * Builds one Kpi from the closed trades, sorted with the type-10 comparator, and from the
     * bars. Each ratio or average is null, not zero, when its denominator set is empty.
     */
    public static final Kpi computeSummary(List trades, List bars, ScreenModifier timeZone, MistakeRules rules) {
        long profitFactor;
        rules.getClass();
        List closed = new ArrayList();
        for (Object obj : trades) {
            RoundTrip it = (RoundTrip) obj;
            if (!it.isOpen()) {
                closed.add(obj);
            }
        }

        // This sorted order drives the streak counts below, so changing the comparator changes the
        // streak results.
        List list = CollectionUtils2.sortedWith(closed, new SortKeyComparator((byte) 10));
        List wins = new ArrayList();
        for (Object obj : list) {
            RoundTrip it = (RoundTrip) obj;
            if (FixedDecimal.isPositive(it.getNetPnl())) {
                wins.add(obj);
            }
        }

        List losses = new ArrayList();
        for (Object obj : list) {
            RoundTrip it = (RoundTrip) obj;
            if (FixedDecimal.isNegative(it.getNetPnl())) {
                losses.add(obj);
            }
        }

        long grossProfit = 0;
        for (Object obj : wins) {
            RoundTrip it = (RoundTrip) obj;
            grossProfit = ComposeUtilsKt.addExactOrThrow(grossProfit, it.getNetPnl());
        }

        // grossLoss sums negative values and stays negative or zero; the profit factor divides by
        // its absolute value, while avgLoss keeps the negative sign.
        long grossLoss = 0;
        for (Object obj : losses) {
            RoundTrip it = (RoundTrip) obj;
            grossLoss = ComposeUtilsKt.addExactOrThrow(grossLoss, it.getNetPnl());
        }

        long totalPnl = 0;
        for (Object obj : list) {
            RoundTrip it = (RoundTrip) obj;
            totalPnl = ComposeUtilsKt.addExactOrThrow(totalPnl, it.getNetPnl());
        }

        List rMultiples = new ArrayList();
        for (Object obj : list) {
            RoundTrip it = (RoundTrip) obj;
            FixedDecimal amount = it.getRMultiple();
            if (amount != null) {
                rMultiples.add(amount);
            }
        }

        QueryParam minMax = findMinMax(bars);
        FixedDecimal maxDrawdown = (FixedDecimal) minMax.first;
        FixedDecimal maxDrawdownPct = (FixedDecimal) minMax.second;

        // A break-even trade resets both streaks: win, win, zero, win gives a best win streak of
        // 2.
        int maxWinStreak = 0;
        int maxLossStreak = 0;
        int winStreak = 0;
        int lossStreak = 0;
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            RoundTrip tripx = (RoundTrip) iterator.next();
            if (FixedDecimal.isPositive(tripx.getNetPnl())) {
                winStreak++;
                lossStreak = 0;
            } else {
                if (FixedDecimal.isNegative(tripx.getNetPnl())) {
                    lossStreak++;
                    winStreak = 0;
                } else {
                    winStreak = 0;
                    lossStreak = 0;
                }
            }
            maxWinStreak = Math.max(maxWinStreak, winStreak);
            maxLossStreak = Math.max(maxLossStreak, lossStreak);
        }

        int tradeCount = list.size();
        int winCount = wins.size();
        int lossCount = losses.size();

        long totalFees = 0;
        for (Object element0 : list) {
            RoundTrip tripx = (RoundTrip) element0;
            totalFees = ComposeUtilsKt.addExactOrThrow(totalFees, tripx.fees);
        }

        FixedDecimal winRatePct;
        if (list.isEmpty()) {
            winRatePct = null;
        } else {
            long winRate = FixedDecimal.divide(FixedDecimal.times(wins.size() * 100000000L, 10000000000L), list.size() * 100000000L);
            winRatePct = new FixedDecimal(winRate);
        }

        FixedDecimal profitFactorVal;
        // Null when no trade lost, since grossLoss is then zero.
        if (FixedDecimal.isZero(grossLoss)) {
            profitFactorVal = null;
        } else {
            profitFactor = FixedDecimal.divide(grossProfit, FixedDecimal.abs(grossLoss));
            profitFactorVal = new FixedDecimal(profitFactor);
        }

        FixedDecimal avgWin;
        if (wins.isEmpty()) {
            avgWin = null;
        } else {
            long avgWinVal = FixedDecimal.divide(grossProfit, wins.size() * 100000000L);
            avgWin = new FixedDecimal(avgWinVal);
        }

        FixedDecimal avgLoss;
        if (losses.isEmpty()) {
            avgLoss = null;
        } else {
            long avgLossVal = FixedDecimal.divide(grossLoss, losses.size() * 100000000L);
            avgLoss = new FixedDecimal(avgLossVal);
        }

        FixedDecimal expectancy;
        if (list.isEmpty()) {
            expectancy = null;
        } else {
            long expectancyVal = FixedDecimal.divide(totalPnl, list.size() * 100000000L);
            expectancy = new FixedDecimal(expectancyVal);
        }

        FixedDecimal avgR;
        if (rMultiples.isEmpty()) {
            avgR = null;
        } else {
            long rSum = 0;
            for (Object x : rMultiples) {
                FixedDecimal rx = (FixedDecimal) x;
                rSum = ComposeUtilsKt.addExactOrThrow(rSum, rx.value);
            }
            long avgRVal = FixedDecimal.divide(rSum, rMultiples.size() * 100000000L);
            avgR = new FixedDecimal(avgRVal);
        }

        // Group bars by calendar day in the given time zone
        Iterable sortedBars = CollectionUtils2.sortedWith(bars, new SortKeyComparator((byte) 12));
        // Bars are sorted first, so each day's list is in that order and the map keeps days in
        // first-seen order.
        LinkedHashMap grouped = new LinkedHashMap();
        for (Object element : sortedBars) {
            Candle bar = (Candle) element;
            DateValue date = LocalDates.atZone(UtilsKt.fromEpochMillis(bar.timestamp), timeZone).getDate();
            Object existing = grouped.get(date);
            if (existing == null) {
                existing = new ArrayList();
                grouped.put(date, existing);
            }
            ((List) existing).add(element);
        }

        Iterable groups = (Iterable) grouped.values();
        ArrayList dailyPrices = new ArrayList(CollectionMapper.sizeOrDefault(groups, 10));
        for (List group : (Iterable<List>) groups) {
            // Each day is represented by the close of its first bar, turned from fixed point into
            // a double by dividing by 1e8.
            dailyPrices.add(Double.valueOf(((Candle) CollectionUtils2.first(group)).close / 1E08));
        }

        // Annualized Sharpe ratio of the day-to-day returns
        Double sharpeRatio = null;
        // Three or more daily prices give at least two returns, so the n - 1 divisor of the sample
        // variance is never zero.
        if (dailyPrices.size() >= 3) {
            Iterator prices = dailyPrices.iterator();
            List returnsList;
            if (!prices.hasNext()) {
                returnsList = EmptyItemList.INSTANCE;
            } else {
                ArrayList dailyReturns = new ArrayList();
                Object previous = prices.next();
                while (prices.hasNext()) {
                    Object current = prices.next();
                    double curr = ((Number) current).doubleValue();
                    double prev = ((Number) previous).doubleValue();
                    // A zero previous price yields a return of 0 instead of a division by zero.
                    double ret = prev == 0.0 ? 0.0 : (curr - prev) / prev;
                    dailyReturns.add(Double.valueOf(ret));
                    previous = current;
                }
                returnsList = dailyReturns;
            }

            double meanReturn = CollectionUtils2.average(returnsList);
            double variance = 0.0;
            for (Object ret : returnsList) {
                double diff = ((Number) ret).doubleValue() - meanReturn;
                variance += diff * diff;
            }
            double stdDev = Math.sqrt(variance / (returnsList.size() - 1));
            // Constant returns leave stdDev at zero and the ratio null; for example, prices 100,
            // 110 and 121 give returns of 0.1 and 0.1.
            if (stdDev != 0.0) {
                sharpeRatio = Math.sqrt(365.0d) * (meanReturn / stdDev);
            }
        }

        // Only trades with a known holding time enter each average.
        List winHoldingTimes = new ArrayList();
        for (Object obj : wins) {
            RoundTrip it = (RoundTrip) obj;
            Long holdingTime = it.getHoldingTime();
            if (holdingTime != null) {
                winHoldingTimes.add(holdingTime);
            }
        }
        Long avgWinHoldTime = ComposeHelpers.averageLong(winHoldingTimes);

        List lossHoldingTimes = new ArrayList();
        for (Object obj : losses) {
            RoundTrip it = (RoundTrip) obj;
            Long holdingTime = it.getHoldingTime();
            if (holdingTime != null) {
                lossHoldingTimes.add(holdingTime);
            }
        }
        Long avgLossHoldTime = ComposeHelpers.averageLong(lossHoldingTimes);

        FixedDecimal noProtectiveStopPct;
        if (list.isEmpty()) {
            noProtectiveStopPct = null;
        } else {
            // Counts closed trades whose stop came within the grace window and expresses them as a
            // percentage of all closed trades, scaled the same way as the win rate.
            int protectiveCount = 0;
            for (Object obj : list) {
                RoundTrip it = (RoundTrip) obj;
                if (isWithinWindow(it, rules)) {
                    protectiveCount++;
                    if (protectiveCount < 0) {
                        Lists.throwCountOverflow();
                        throw null;
                    }
                }
            }
            long pct = FixedDecimal.divide(FixedDecimal.times(protectiveCount * 100000000L, 10000000000L), list.size() * 100000000L);
            noProtectiveStopPct = new FixedDecimal(pct);
        }

        // Arguments are positional; keep this order in step with the Kpi constructor.
        return new Kpi(
                tradeCount, winCount, lossCount, totalPnl, grossProfit, grossLoss, totalFees,
                winRatePct, profitFactorVal, avgWin, avgLoss, expectancy, avgR,
                maxDrawdown.value, maxDrawdownPct.value, sharpeRatio,
                avgWinHoldTime, avgLossHoldTime, maxWinStreak, maxLossStreak, noProtectiveStopPct
        );
    }

    /**
     * Walks bars in type-11 comparator order, tracking the highest close so far. Each bar's drop
     * from that peak is zero or negative, and the most negative amount and percentage come back as
     * a pair. For example, a peak of 200 then a close of 150 gives -50 and -25 percent. An empty
     * list returns zeros.
     */
    public static final QueryParam findMinMax(List bars) {
        long maxDrawdownPct;
        long maxDrawdown;
        Iterable sorted = CollectionUtils2.sortedWith(bars, new SortKeyComparator((byte) 11));
        FixedDecimal peak = null;
        maxDrawdownPct = 0;
        maxDrawdown = 0;
        for (Object obj : sorted) {
            Candle it = (Candle) obj;
            if (peak == null || Objects2.compare(it.close, peak.value) > 0) {
                peak = new FixedDecimal(it.close);
            }
            long peakValue = peak.value;
            long diff = FixedDecimal.minus(it.close, peakValue);
            if (Objects2.compare(diff, maxDrawdown) < 0) {
                maxDrawdown = diff;
            }
            // The percentage is skipped while the peak is zero or negative, which avoids a
            // division by zero.
            if (FixedDecimal.isPositive(peakValue)) {
                long pct = FixedDecimal.divide(FixedDecimal.times(diff, 10000000000L), peakValue);
                if (Objects2.compare(pct, maxDrawdownPct) < 0) {
                    maxDrawdownPct = pct;
                }
            }
        }
        FixedDecimal maxDrawdownAmount = new FixedDecimal(maxDrawdown);
        FixedDecimal maxDrawdownPctAmount = new FixedDecimal(maxDrawdownPct);
        return new QueryParam(maxDrawdownAmount, maxDrawdownPctAmount);
    }

}
