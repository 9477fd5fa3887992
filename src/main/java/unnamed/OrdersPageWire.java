/*
 * Holds one page of orders as read from the wire: a required order list, plus an optional
 * nextBefore and an optional seq that stay null when absent. The serializer returned by
 * serializer() builds instances through the bitmask constructor. That constructor rejects data
 * without the orders field and sets each Long only when its presence bit is on. equals, hashCode
 * and toString cover all three fields, and a null Long hashes as 0.
 */
package unnamed;

import java.util.List;
import kotlin.LazyThreadSafetyMode;

@SerialModel
public final class OrdersPageWire {
    public static final OrdersPageWireCompanion Companion = new OrdersPageWireCompanion();
    /**
     * Slots follow the field order. Only slot 0, the order list, gets a lazily built element
     * serializer; the two Long slots are null.
     */
    public static final LazyHolder[] childSerializers;
    public final List<Order> orders;
    public final Long nextBefore;
    public final Long seq;

    static {
        ElementSerializerFactory ordersSerializer = new ElementSerializerFactory((byte) 16);
        childSerializers = new LazyHolder[]{UiUtils.lazy(LazyThreadSafetyMode.PUBLICATION, ordersSerializer), null, null};
    }

    /** OrdersPageWire.serializer() for the Kotlin callers. */
    public static kotlinx.serialization.KSerializer<OrdersPageWire> serializer() {
        return OrdersPageWireSerializer.INSTANCE;
    }

    // Deserialization constructor; the bits of i mark which fields were present
    public OrdersPageWire(int i, List<Order> list, Long l, Long l2) {
        // Bit 1 is orders and is required, bit 2 is nextBefore and bit 4 is seq. For example, i =
        // 5 keeps orders and seq and leaves nextBefore null, while i = 6 fails here.
        if ((i & 1) != 1) {
            OrderUiKt.throwMissingFields(i, 1, OrdersPageWireSerializer.INSTANCE.descriptor());
            throw null;
        }
        this.orders = list;
        if ((i & 2) == 0) {
            this.nextBefore = null;
        } else {
            this.nextBefore = l;
        }
        if ((i & 4) == 0) {
            this.seq = null;
            return;
        }
        this.seq = l2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrdersPageWire)) {
            return false;
        }
        OrdersPageWire ordersPageWire = (OrdersPageWire) obj;
        if (!Objects2.equal(this.orders, ordersPageWire.orders)) {
            return false;
        }
        if (!Objects2.equal(this.nextBefore, ordersPageWire.nextBefore)) {
            return false;
        }
        if (!Objects2.equal(this.seq, ordersPageWire.seq)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.orders.hashCode() * 31;
        Long nextBefore = this.nextBefore;
        int combined = (hashCode + (nextBefore == null ? 0 : nextBefore.hashCode())) * 31;
        Long seq = this.seq;
        return combined + (seq != null ? seq.hashCode() : 0);
    }

    public final String toString() {
        List<Order> orders = this.orders;
        Long nextBefore = this.nextBefore;
        Long seq = this.seq;
        return "OrdersPageWire(orders=" + orders + ", nextBefore=" + nextBefore + ", seq=" + seq + ")";
    }
}
