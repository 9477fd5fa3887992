package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The relative strength index of a series of closing prices, one value per close from the
 * period-th change on: the first average gain and loss are the plain means of the first period
 * changes, each later one is smoothed as (previous * (period - 1) + change) / period.
 */
public final class RsiSeries {

    private RsiSeries() {
    }

    public static List indicatorSeries(int period, List closes) {
        List<Double> values = new ArrayList<>();
        if (closes.size() <= period) {
            return values;
        }
        double gain = 0.0;
        double loss = 0.0;
        for (int i = 1; i < closes.size(); i++) {
            double change = ((Number) closes.get(i)).doubleValue() - ((Number) closes.get(i - 1)).doubleValue();
            double up = Math.max(change, 0.0);
            double down = Math.max(-change, 0.0);
            if (i <= period) {
                gain += up / period;
                loss += down / period;
                if (i < period) {
                    continue;
                }
            } else {
                gain = (gain * (period - 1) + up) / period;
                loss = (loss * (period - 1) + down) / period;
            }
            values.add(loss == 0.0 ? 100.0 : 100.0 - 100.0 / (1.0 + gain / loss));
        }
        return values;
    }
}
