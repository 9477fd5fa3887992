/*
 * Holds an order's side, a fixed-point quantity stored as a raw long, and an optional caption map.
 * A deserialization constructor builds it and checks a bit mask of the fields that are present.
 * Equality, hashing and text output handle the quantity through FixedDecimal helpers rather than
 * as a plain long.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;
import java.util.Map;

@Serializable
public final class MarketOrder implements OrderLike {
    public static final MarketOrderCompanion Companion = new MarketOrderCompanion();
    /**
     * Holds one entry per serialized element, in index order. The quantity slot is null, while the
     * side and caption serializers are created on first use.
     */
    public static final Lazy[] childSerializers;
    public final Side side;
    public final long quantity;
    public final Map caption;

    static {
        SerializerProvider10 sideFactory = new SerializerProvider10((byte) 20);
        // PUBLICATION lets concurrent first accesses each run the factory, with a single result
        // kept for all callers.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        Lazy sideSerializer = sf7.lazy(mode, sideFactory);
        Lazy quantitySerializer = null;
        Lazy captionSerializer = sf7.lazy(mode, new SerializerProvider10((byte) 21));
        childSerializers = new Lazy[]{sideSerializer, quantitySerializer, captionSerializer};
    }

    public MarketOrder(int i, Side side, FixedDecimal quantity, Map caption) {
        // Bits 0 and 1 (side and quantity) are required, and bit 2 marks a caption. A mask of 7
        // keeps the caption, 3 sets it to null, and 5 lacks quantity (5 & 3 = 1), so it goes to
        // the missing-field error.
        if (3 == (i & 3)) {
            this.side = side;
            // Only the raw long is kept; the FixedDecimal wrapper is not stored.
            this.quantity = quantity.value;
            if ((i & 4) == 0) {
                this.caption = null;
            } else {
                this.caption = caption;
            }
        } else {
            OrderUiKt.throwMissingFieldException(i, 3, MarketSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MarketOrder)) {
            return false;
        }
        MarketOrder other = (MarketOrder) o;
        if (this.side != other.side) {
            return false;
        }
        if (!FixedDecimal.isSame(this.quantity, other.quantity)) {
            return false;
        }
        return Objects2.equal(this.caption, other.caption);
    }

    @Override
    public final int hashCode() {
        // A null caption adds 0 to the hash.
        int h = LocaleFactory.combine(this.side.hashCode() * 31, 31, this.quantity);
        Map map = this.caption;
        return h + (map == null ? 0 : map.hashCode());
    }

    @Override
    public final String toString() {
        return "MarketOrder(side=" + this.side + ", qty=" + FixedDecimal.formatValue(this.quantity) + ", caption=" + this.caption + ")";
    }
}
