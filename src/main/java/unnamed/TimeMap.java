/*
 * Holds chart bars as parallel primitive arrays and converts between timestamps and fractional bar
 * indices. setData copies the list into items, reallocates every array to a power-of-two capacity,
 * fills each slot through setEntry and takes the bar interval from the last entry. timeToIndex and
 * indexToTime are inverse mappings: between bars they interpolate linearly on the stored
 * timestamps, and outside the data they extrapolate by intervalMillis. Both use items.size() as
 * the bar count, so array slots beyond it are ignored. The times must be in ascending order for
 * the binary search to work.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A chart's bars as arrays (ChartRenderer's series data). Its entry, TimeEntry in the first commit, is in no file:
 * it is the app's Candle (joined: time -> timestamp, opens..closes -> open, high, low, close in Candle's order,
 * the values as raw 1e-8 longs, volumes -> volume, meta.interval -> timeframe.millis).
 */
public final class TimeMap {
    public final ArrayList items = new ArrayList();
    public long[] times = new long[0];
    public double[] opens = new double[0];
    public double[] highs = new double[0];
    public double[] lows = new double[0];
    public double[] closes = new double[0];
    public double[] volumes = new double[0];
    /**
     * One hour in milliseconds; it is used for extrapolation until setData sees a non-empty list.
     */
    public int intervalMillis = 3600000;

    public final double timeToIndex(long time) {
        ArrayList list = items;
        int size = list.size();
        if (size == 0) {
            return 0.0d;
        }
        long[] stored = times;
        long first = stored[0];
        // Before the first bar, extrapolate: with first=1000, time=-3599000 and the default
        // interval, the result is -1.0.
        if (time <= first) {
            return (double) (time - first) / intervalMillis;
        }
        long last = stored[size - 1];
        if (time >= last) {
            return (double) (time - last) / intervalMillis + (list.size() - 1);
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
                // Encodes the insertion point as a negative number, so that upper can recover low
                // below.
                mid = -(low + 1);
                break;
            }
        }
        if (found) {
            return mid;
        }
        // upper is the first index with a larger time. It is at least 1 because time > first was
        // checked above, so upper - 1 is a valid index.
        int upper = (-mid) - 1;
        long[] sortedTimes = this.times;
        long previous = sortedTimes[upper - 1];
        // With times[2]=1000, times[3]=1100 and time=1025, the result is 25/100 + 2 = 2.25.
        return (double) (time - previous) / (sortedTimes[upper] - previous) + (upper - 1);
    }

    public final void setData(List list) {
        list.getClass();
        ArrayList itemList = items;
        itemList.clear();
        itemList.addAll(list);
        int size = list.size();
        int length = times.length;
        // The capacity never drops below the current length and doubles from at least 16. For
        // example, 40 entries with a length of 16 grow it from 16 to 32 to 64.
        int capacity = Math.max(16, length);
        while (capacity < size) {
            capacity <<= 1;
        }
        // The arrays are replaced on every call, so earlier contents are dropped even when the
        // capacity is unchanged.
        times = new long[capacity];
        this.opens = new double[capacity];
        this.highs = new double[capacity];
        this.lows = new double[capacity];
        this.closes = new double[capacity];
        this.volumes = new double[capacity];
        int entryCount = list.size();
        for (int i = 0; i < entryCount; i++) {
            setEntry(i, (Candle) list.get(i));
        }
        // An empty list keeps the previous intervalMillis.
        Candle timeEntry = (Candle) CollectionUtils2.lastOrNull(list);
        if (timeEntry != null) {
            this.intervalMillis = (int) timeEntry.timeframe.millis;
        }
    }

    public final long indexToTime(double index) {
        ArrayList list = items;
        int size = list.size();
        if (size == 0) {
            // With no bars, the index is scaled by the interval alone, so index 2.0 maps to
            // 7200000 with the default.
            return (long) (this.intervalMillis * index);
        }
        long[] stored = this.times;
        if (index <= 0.0d) {
            return stored[0] + (long) (index * this.intervalMillis);
        }
        if (index >= size - 1) {
            return stored[list.size() - 1] + (long) (this.intervalMillis * (index - (size - 1)));
        }
        int i = (int) index;
        // Interpolates within bar i: with stored[3]=1000, stored[4]=1100 and index 3.5, this adds
        // 50.
        double offset = (stored[i + 1] - stored[i]) * (index - i);
        return stored[i] + ((long) offset);
    }

    /**
     * i must be below the capacity that setData allocated.
     */
    public final void setEntry(int i, Candle timeEntry) {
        this.times[i] = timeEntry.timestamp;
        // Prices stored as longs scaled by 1e8 become doubles, so 150000000 becomes 1.5.
        this.opens[i] = timeEntry.open / 100000000.0d;
        this.highs[i] = timeEntry.high / 100000000.0d;
        this.lows[i] = timeEntry.low / 100000000.0d;
        this.closes[i] = timeEntry.close / 100000000.0d;
        this.volumes[i] = timeEntry.volume;
    }
}
