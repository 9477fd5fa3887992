/*
 * Returns the shared OrderSerializer instance as the serializer for orders.
 */
package unnamed;

public final class OrderCompanion {
    public final bs2 serializer() {
        return OrderSerializer.INSTANCE;
    }
}
