/*
 * Immutable view state of an order book: bid and ask rows, their depth lists, and the spread with
 * its percentage as raw FixedDecimal longs. equals compares the lists by content and the two longs
 * by raw value through FixedDecimal. hashCode folds every field with the multiplier 31. toString
 * runs the spread figures through FixedDecimal.formatValue, so they read as decimals instead of
 * scaled integers.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class BookUi {
    public final List asks;
    public final ArrayList askDepth;
    public final List bids;
    public final ArrayList bidDepth;
    /**
     * Raw value in FixedDecimal's 10^8 scale, so 150000000 means 1.5.
     */
    public final long spread;
    public final long spreadPct;

    public BookUi(List bids, List asks, ArrayList bidDepth, ArrayList askDepth, long spread, long spreadPct) {
        this.bids = bids;
        this.asks = asks;
        this.bidDepth = bidDepth;
        this.askDepth = askDepth;
        this.spread = spread;
        this.spreadPct = spreadPct;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookUi)) {
            return false;
        }
        BookUi bookUi = (BookUi) obj;
        // The spread values are compared as plain longs, so only identical raw values count as
        // equal, with no rounding tolerance.
        if (!this.bids.equals(bookUi.bids) || !this.asks.equals(bookUi.asks) || !this.bidDepth.equals(bookUi.bidDepth) || !this.askDepth.equals(bookUi.askDepth) || !FixedDecimal.equalsValue(this.spread, bookUi.spread) || !FixedDecimal.equalsValue(this.spreadPct, bookUi.spreadPct)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order bids, asks, bidDepth, askDepth, spread, spreadPct, the
        // same fields that equals checks.
        return Long.hashCode(this.spreadPct) + MediaOptions.combineLong(MediaOptions.combineList(this.askDepth, MediaOptions.combineList(this.bidDepth, HashCombiner.combine(this.bids.hashCode() * 31, 31, this.asks), 31), 31), 31, this.spread);
    }

    @Override
    public final String toString() {
        // Formatted before the builder starts, so the output shows 0.25 rather than 25000000.
        String formatValue = FixedDecimal.formatValue(this.spread);
        String formatValue2 = FixedDecimal.formatValue(this.spreadPct);
        StringBuilder sb = new StringBuilder("BookUi(bids=");
        sb.append(this.bids);
        sb.append(", asks=");
        sb.append(this.asks);
        sb.append(", bidDepth=");
        sb.append(this.bidDepth);
        sb.append(", askDepth=");
        sb.append(this.askDepth);
        sb.append(", spread=");
        return MediaOptions.appendAll(sb, formatValue, ", spreadPct=", formatValue2, ")");
    }
}
