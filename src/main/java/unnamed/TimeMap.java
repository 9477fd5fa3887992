package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A chart's bars as arrays (ChartRenderer's series data). Its entry, TimeEntry in the first commit, is in no file:
 * it is the app's Candle (joined: time -> timestamp, valueA..valueD -> open, high, low, close in Candle's order,
 * the values as raw 1e-8 longs, valueE -> volume, meta.interval -> timeframe.millis).
 */
public final class TimeMap {
    public final ArrayList items = new ArrayList();
    public long[] times = new long[0];
    public double[] valueA = new double[0];
    public double[] valueB = new double[0];
    public double[] valueC = new double[0];
    public double[] valueD = new double[0];
    public double[] valueE = new double[0];
    public int intervalMs = 3600000;

    public final double timeToIndex(long time) {
        ArrayList list = items;
        int size = list.size();
        if (size == 0) {
            return 0.0d;
        }
        long[] stored = times;
        long first = stored[0];
        if (time <= first) {
            return (double) (time - first) / intervalMs;
        }
        long last = stored[size - 1];
        if (time >= last) {
            return (double) (time - last) / intervalMs + (list.size() - 1);
        }
        int count = list.size();
        // binary search for the exact time, else its insertion point
        int low = 0;
        int high = count - 1;
        int mid = 0;
        boolean found = false;
        while (true) {
            if (low <= high) {
                mid = (low + high) >>> 1;
                long midTime = this.times[mid];
                if (midTime < time) {
                    low = mid + 1;
                } else if (midTime <= time) {
                    found = true;
                    break;
                } else {
                    high = mid - 1;
                }
            } else {
                mid = -(low + 1);
                break;
            }
        }
        if (found) {
            return mid;
        }
        int upper = (-mid) - 1;
        long[] sortedTimes = this.times;
        long previous = sortedTimes[upper - 1];
        return (double) (time - previous) / (sortedTimes[upper] - previous) + (upper - 1);
    }

    public final void setData(List list) {
        list.getClass();
        ArrayList itemList = items;
        itemList.clear();
        itemList.addAll(list);
        int size = list.size();
        int length = times.length;
        int capacity = Math.max(16, length);
        while (capacity < size) {
            capacity <<= 1;
        }
        times = new long[capacity];
        this.valueA = new double[capacity];
        this.valueB = new double[capacity];
        this.valueC = new double[capacity];
        this.valueD = new double[capacity];
        this.valueE = new double[capacity];
        int entryCount = list.size();
        for (int i = 0; i < entryCount; i++) {
            setEntry(i, (Candle) list.get(i));
        }
        Candle timeEntry = (Candle) CollectionUtils2.lastOrNull(list);
        if (timeEntry != null) {
            this.intervalMs = (int) (long) timeEntry.timeframe.millis;
        }
    }

    public final long indexToTime(double index) {
        ArrayList list = items;
        int size = list.size();
        if (size == 0) {
            return (long) (this.intervalMs * index);
        }
        long[] stored = this.times;
        if (index <= 0.0d) {
            return stored[0] + (long) (index * this.intervalMs);
        }
        if (index >= size - 1) {
            return stored[list.size() - 1] + (long) (this.intervalMs * (index - (size - 1)));
        }
        int i = (int) index;
        double offset = (stored[i + 1] - stored[i]) * (index - i);
        return stored[i] + ((long) offset);
    }

    public final void setEntry(int i, Candle timeEntry) {
        this.times[i] = timeEntry.timestamp;
        this.valueA[i] = timeEntry.open / 100000000.0d;
        this.valueB[i] = timeEntry.high / 100000000.0d;
        this.valueC[i] = timeEntry.low / 100000000.0d;
        this.valueD[i] = timeEntry.close / 100000000.0d;
        this.valueE[i] = timeEntry.volume;
    }
}
