package unnamed;

/** OrdersPageWire's Companion: hands out OrdersPageWire's serializer. */
public final class OrdersPageWireCompanion {

    public final OrdersPageWireSerializer serializer() {
        return OrdersPageWireSerializer.INSTANCE;
    }
}
