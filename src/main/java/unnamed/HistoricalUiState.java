/*
 * Answers two questions for a chart item: whether it still has to be loaded, and which candles are
 * cached for it. Only HistoricalRange items take part. Both methods build a PrefetchRequest from
 * the range's symbol, kind, fromTime and toTime and look it up in the two collections, so the
 * key's equality decides a hit. Other ChartData types never need loading and never have candles.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds loaded candle lists and failed ranges, both keyed by PrefetchRequest. Changes are made through
 * copy, not in place.
 */
public final class HistoricalUiState {
    public final Map candles;
    public final Set failed;

    public HistoricalUiState() {
        // Starts with EmptyMap.INSTANCE for candles and DefaultLocale.INSTANCE as the failed set.
        this(EmptyMap.INSTANCE, DefaultLocale.INSTANCE);
    }

    public HistoricalUiState(Map candles, Set failed) {
        this.candles = candles;
        this.failed = failed;
    }

    public final boolean needsLoad(final ChartData item) {
        // Null check: a null item throws NullPointerException here, before the type test.
        item.getClass();
        if (item instanceof HistoricalRange) {
            HistoricalRange range = (HistoricalRange) item;
            PrefetchRequest key = new PrefetchRequest(range.symbol, range.kind, range.fromTime, range.toTime);

            // True only when the key is in neither collection, so a range recorded as failed is
            // not requested again. A range with candles is also skipped.
            return !this.candles.containsKey(key) && !this.failed.contains(key);
        }

        return false;
    }

    public final List candlesFor(final ChartData item) {
        item.getClass();
        HistoricalRange range;
        if (item instanceof HistoricalRange matched) {
            range = matched;
        } else {
            range = null;
        }

        if (range != null) {
            PrefetchRequest key = new PrefetchRequest(range.symbol, range.kind, range.fromTime, range.toTime);

            // Returns null both for a range that has not been loaded and for any item that is not
            // a HistoricalRange.
            return (List) this.candles.get(key);
        }

        return null;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof HistoricalUiState)) {
            return false;
        }

        HistoricalUiState state = (HistoricalUiState) other;
        if (!Objects2.areEqual(this.candles, state.candles)) {
            return false;
        }

        if (!Objects2.areEqual(this.failed, state.failed)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.candles.hashCode();
        // Combines the two hashes with factor 31, matching equals, which compares exactly these
        // two fields.
        result = result * 31 + this.failed.hashCode();

        return result;
    }

    @Override
    public final String toString() {
        return "HistoricalUi(candles=" + this.candles + ", failed=" + this.failed + ")";
    }

    /**
     * Bit 1 of mask replaces the candles argument with source.candles, and bit 2 replaces failed
     * with source.failed. Example: mask 2 with a new map keeps the old failed set and swaps only
     * the candles. An argument whose bit is set is ignored and may be null.
     */
    public static HistoricalUiState copy(HistoricalUiState source, Map candles, LinkedHashSet failed, int mask) {
        Set failedSet = failed;
        if ((mask & 1) != 0) {
            candles = source.candles;
        }

        if ((mask & 2) != 0) {
            failedSet = source.failed;
        }

        // If a field whose bit was clear was passed as null, these calls throw
        // NullPointerException before any state is built.
        candles.getClass();
        failedSet.getClass();
        return new HistoricalUiState(candles, failedSet);
    }
}
