/*
 * Serializable record of an order-book animation: id, symbol, bid and ask lists, steps, an
 * optional caption map and an optional last price. Equality covers all seven fields, and the hash
 * counts a missing caption or last as 0. The decoding constructor takes a bitmask of the fields
 * present, rejects input that lacks any of the first five, and leaves the two optional fields null
 * when their bits are clear. A static serializers table holds entries for the list and map fields
 * at slots 2 to 5 and null for the others.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import java.util.Map;

@Serializable
public final class OrderBookAnim implements Identifiable {
    public static final OrderBookCompanion Companion;
    public final String id;
    public final String symbol;
    public final List bids;
    public final List asks;
    public final List steps;
    public final Map caption;
    public final FixedDecimal last;
    
    public String getId() {
        return id;
    }
    
    static {
        Companion = new OrderBookCompanion();
    }
    
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof OrderBookAnim))
            return false;
        OrderBookAnim other = (OrderBookAnim)obj;
        if (!Intrinsics.areEqual(id, other.id))
            return false;
        if (!Intrinsics.areEqual(symbol, other.symbol))
            return false;
        if (!Intrinsics.areEqual(bids, other.bids))
            return false;
        if (!Intrinsics.areEqual(asks, other.asks))
            return false;
        if (!Intrinsics.areEqual(steps, other.steps))
            return false;
        if (!Intrinsics.areEqual(caption, other.caption))
            return false;
        if (!Intrinsics.areEqual(last, other.last))
            return false;
        return true;
    }
    
    /**
     * A null caption and a null last each add 0. last contributes Long.hashCode of its value field
     * rather than its own hashCode.
     */
    public int hashCode() {
        int result = id.hashCode();
        result = result * 31 + symbol.hashCode();
        result = result * 31 + bids.hashCode();
        result = result * 31 + asks.hashCode();
        result = result * 31 + steps.hashCode();
        Map map = caption;
        result = result * 31;
        result = result + ((map != null) ? map.hashCode() : 0);
        result = result * 31;
        FixedDecimal fixedDecimal = last;
        result += fixedDecimal != null ? Long.hashCode(fixedDecimal.value) : 0;
        return result;
    }
    
    public String toString() {
        return "OrderBookAnim(id=" + id + ", symbol=" + symbol + ", bids=" + bids + ", asks="
                + asks + ", steps=" + steps + ", caption=" + caption + ", last=" + last + ")";
    }
    
    static {
        // Slots follow field order, so entries 2 to 5 serve bids, asks, steps and caption. Each is
        // built through UiUtils.createConverter with PUBLICATION mode from a SerializerProvider10
        // tagged 1 to 4.
        OptionalValue[] origSer = new OptionalValue[] {null, null, UiUtils.createConverter(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider10((byte)1)), UiUtils.createConverter(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider10((byte)2)), UiUtils.createConverter(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider10((byte)3)), UiUtils.createConverter(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider10((byte)4)), null };
        serializers = origSer;
    }
    
    // seen is the bitmask of fields present in the decoded input
    public OrderBookAnim(int seen, String id, String symbol, List bids, List asks, List steps, Map caption, FixedDecimal last) {
        // Bits 0 to 4 (mask 31) stand for id, symbol, bids, asks and steps. If any is missing,
        // throwMissingFields reports them against the serializer's descriptor. Example: seen = 27
        // (binary 11011) lacks bit 2, so bids is reported missing.
        if (31 != (seen & 31)) {
            OrderUiKt.throwMissingFields(seen, 31, OrderBookSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.symbol = symbol;
        this.bids = bids;
        this.asks = asks;
        this.steps = steps;
        // Bit 5 marks caption and bit 6 marks last. A clear bit leaves the field null whatever
        // argument was passed. With seen = 31 both stay null; with seen = 127 both take their
        // arguments.
        if ((seen & 32) == 0)
            this.caption = null;
        else
            this.caption = caption;
        if ((seen & 64) == 0)
            this.last = null;
        else
            this.last = last;
    }
    
    public static final OptionalValue[] serializers;
}
