/*
 * A serializable order-book snapshot for one symbol: lists of bid and ask levels and a timestamp.
 * bestBid and bestAsk take the first level of their list as the top price, and midPrice combines
 * both through FixedDecimal.divide. The static serializers array holds lazily built serializers
 * for the two list elements, at indexes 1 and 2. The bitmask constructor, used when decoding,
 * requires all four fields.
 */
package unnamed;

import java.util.List;
import kotlin.LazyThreadSafetyMode;

@SerializableWith
public final class OrderBook {
    public static final OrderBookSerializerHolder Companion = new OrderBookSerializerHolder();
    public static final OptionalValue[] serializers;
    public final String symbol;
    public final List<Level3> bids;
    public final List<Level3> asks;
    public final long ts;

    static {
        FactoryFunction levels = new FactoryFunction((byte) 6);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Slots 0 and 3, symbol and ts, stay null; only the list elements get custom serializers.
        // PUBLICATION mode lets the initializer run on several threads at once but keeps the first
        // published value.
        serializers = new OptionalValue[]{null, UiUtils.createConverter(mode, levels), UiUtils.createConverter(mode, new FactoryFunction((byte) 7)), null};
    }

    public OrderBook(int bitmask, String symbol, List bids, List asks, long ts) {
        // 15 covers four bits, so symbol, bids, asks and ts must all be present.
        if (15 != (bitmask & 15)) {
            OrderUiKt.throwMissingFields(bitmask, 15, OrderBookSerializer2.instance.getDescriptor());
            throw null;
        }
        this.symbol = symbol;
        this.bids = bids;
        this.asks = asks;
        this.ts = ts;
    }

    public OrderBook(String symbol, List<Level3> bids, List<Level3> asks, long ts) {
        // Only symbol is null-checked; bids and asks may be null here.
        symbol.getClass();
        this.symbol = symbol;
        this.bids = bids;
        this.asks = asks;
        this.ts = ts;
    }

    public final FixedDecimal bestAsk() {
        // The first item of asks is taken as the best ask; this method neither sorts nor checks
        // the order. An empty list gives null.
        Level3 firstOrNull = (Level3) CollectionUtils2.firstOrNull(this.asks);
        if (firstOrNull != null) {
            return new FixedDecimal(firstOrNull.price);
        } else {
            return null;
        }
    }

    public final FixedDecimal bestBid() {
        Level3 firstOrNull = (Level3) CollectionUtils2.firstOrNull(this.bids);
        if (firstOrNull != null) {
            return new FixedDecimal(firstOrNull.price);
        } else {
            return null;
        }
    }

    public final FixedDecimal midPrice() {
        // Returns null unless both sides have at least one level. Each best price is then looked
        // up again, so bestBid and bestAsk each run twice.
        if (bestBid() != null && bestAsk() != null) {
            FixedDecimal bestBid = bestBid();
            long bidValue = bestBid.value;
            FixedDecimal bestAsk = bestAsk();
            long sum = ComposeUtilsKt.addExactOrThrow(bidValue, bestAsk.value);
            // The raw bid and ask values are summed, and the sum goes to FixedDecimal.divide with
            // the constant 200000000L to form the result.
            return new FixedDecimal(FixedDecimal.divide(sum, 200000000L));
        }
        return null;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OrderBook)) return false;
        OrderBook book = (OrderBook) other;
        if (!Objects2.areEqual(this.symbol, book.symbol)) return false;
        if (!Objects2.areEqual(this.bids, book.bids)) return false;
        if (!Objects2.areEqual(this.asks, book.asks)) return false;
        else return this.ts == book.ts;
    }

    @Override
    public int hashCode() {
        int result = symbol.hashCode();
        int result2 = result * 31;
        int withBids = HashCombiner.combine(result2, 31, bids);
        int i = HashCombiner.combine(withBids, 31, asks);
        long j = ts;
        // The hash folds symbol, bids, then asks with factor 31, then adds the timestamp's hash.
        return Long.hashCode(j) + i;
    }

    @Override
    public String toString() {
        String str = symbol;
        List<Level3> list = bids;
        List<Level3> list2 = asks;
        long j = ts;
        return "OrderBook(symbol=" + str + ", bids=" + list + ", asks=" + list2 + ", ts=" + j + ")";
    }
}
