/*
 * Carries one Order as an event value; equality, hash and text all come from that order alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class OrderAcceptedEvent implements EventType {
    public static final OrderAcceptedEventCompanion Companion = new OrderAcceptedEventCompanion();
    public final Order order;

    public OrderAcceptedEvent(Order order) {
        this.order = order;
    }

    /**
     * Deserialization path: bit 1 of i marks order as read. Without it, for example when i is 0,
     * wk4.I gets the mask, the required mask 1 and the descriptor, and the throw after that call
     * ends the constructor.
     */
    public OrderAcceptedEvent(int i, Order order) {
        if (1 != (i & 1)) {
            wk4.I(i, 1, OrderAcceptedEventSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.order = order;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderAcceptedEvent)) {
            return false;
        }
        return Intrinsics.areEqual(this.order, ((OrderAcceptedEvent) other).order);
    }

    @Override
    public final int hashCode() {
        return this.order.hashCode();
    }

    @Override
    public final String toString() {
        return "OrderAccepted(order=" + this.order + ")";
    }
}
