package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class IndicatorCalculator {
    public static final IndicatorCalculator INSTANCE = new IndicatorCalculator();

    /**
     * Default timeframe.
     */
    public static final Timeframe defaultTimeframe = Timeframe.H1;

    /**
     * Ratio of the last closed candle's volume to the average volume of the 20 closed candles before it.
     * Returns the ratio if it is above 3, null otherwise.
     *
     * Candles that have not closed by [currentTimeMs] are excluded.
     */
    public static Double detectVolumeSpike(IndicatorCalculator calculator, List candles, long currentTimeMs) {
        ArrayList closedCandles = new ArrayList<>();
        Iterator iterator = candles.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            Candle candle = (Candle) next;
            // A candle counts as closed once its start plus timeframe.millis reaches currentTimeMs,
            // so both must share one time unit.
            if (candle.timestamp + candle.timeframe.millis <= currentTimeMs) {
                closedCandles.add(next);
            }
        }
        if (closedCandles.size() < 21) return null; // 20 candles plus the latest

        // With 25 closed candles this takes indices 4 to 23, 20 in all, and leaves out index 24.
        Iterator recent = closedCandles.subList(closedCandles.size() - 21, closedCandles.size() - 1).iterator(); // 20 closed candles before latest closed
        double totalVolume = 0.0;
        while (recent.hasNext()) {
            totalVolume += ((Candle) recent.next()).volume;
        }
        double avgVolume = totalVolume / 20.0;
        // Stops a zero average from being divided by.
        if (avgVolume <= 0) return null;

        Candle latestClosed = (Candle) CollectionUtils2.last(closedCandles);
        double ratio = latestClosed.volume / avgVolume;

        // Strictly above 3: average 100 and latest 350 gives 3.5, while exactly 300 gives null.
        return ratio > 3.0 ? ratio : null;
    }

    /**
     * Latest 14-period indicator value of the closing prices in [closedCandles], if it is below 30.
     */
    public static Double isOversold(IndicatorCalculator calculator, List closedCandles) {
        // At least 15 candles are needed for a 14-period value.
        if (closedCandles.size() <= 14) return null;

        ArrayList closes = new ArrayList<>(CollectionMapper.collectionSizeOrDefault(closedCandles, 10));
        Iterator iterator = closedCandles.iterator();
        while (iterator.hasNext()) {
            // Closes are fixed-point longs with eight decimals: 2500000000 becomes 25.0.
            closes.add(Double.valueOf(((Candle) iterator.next()).close / 1e8));
        }
        Double latest = (Double) CollectionUtils2.lastOrNull(RsiSeries.indicatorSeries(14, closes));
        // Strictly below 30; a missing value gives null.
        return latest != null && latest.doubleValue() < 30.0 ? latest : null;
    }
}
