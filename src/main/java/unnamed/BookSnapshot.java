/*
 * Holds one order-book view: bid and ask level lists, the last price and a ghosts list, compared
 * and hashed field by field. bestBid and bestAsk each take one Level3 from their side through
 * xi0.n0 and return a new FixedDecimal of its price, or null when none comes back.
 */
package unnamed;

import java.util.List;

public final class BookSnapshot {
    public final List bids;
    public final List asks;
    public final FixedDecimal last;
    public final List ghosts;

    public BookSnapshot(List bids, List asks, FixedDecimal last, List ghosts) {
        this.bids = bids;
        this.asks = asks;
        this.last = last;
        this.ghosts = ghosts;
    }

    public final FixedDecimal bestBid() {
        Level3 priceLevel = (Level3) xi0.n0(bids);
        return priceLevel != null ? new FixedDecimal(priceLevel.price) : null;
    }

    public final FixedDecimal bestAsk() {
        Level3 priceLevel = (Level3) xi0.n0(asks);
        return priceLevel != null ? new FixedDecimal(priceLevel.price) : null;
    }

    @Override
    public final boolean equals(Object obj) {
        // last goes through Objects2.equal, in line with hashCode treating a null last as a
        // possible value.
        if (this != obj) {
            if (!(obj instanceof BookSnapshot)) return false;
            BookSnapshot book = (BookSnapshot) obj;
            if (!bids.equals(book.bids)) return false;
            if (!asks.equals(book.asks)) return false;
            if (!Objects2.equal(last, book.last)) return false;
            if (!ghosts.equals(book.ghosts)) return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Field hashes fold in the order bids, asks, last, ghosts; a null last adds 0, a set one
        // adds Long.hashCode of its raw value, and the sum is multiplied by 31 before ghosts' hash
        // is added.
        int result = HashCombiner.combine(31 * bids.hashCode(), 31, asks);
        FixedDecimal fixedDecimal = last;
        result = result + (fixedDecimal == null ? 0 : Long.hashCode(fixedDecimal.value));
        result = result * 31;
        return result + ghosts.hashCode();
    }

    @Override
    public final String toString() {
        return "BookSnapshot(bids=" + bids + ", asks=" + asks + ", last=" + last + ", ghosts=" + ghosts + ")";
    }
}
