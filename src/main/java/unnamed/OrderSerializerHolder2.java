/*
 * Returns the shared OrderSerializer instance for callers that need a serializer for orders.
 */
package unnamed;

public final class OrderSerializerHolder2 {
    public final KSerializer serializer() {
        return OrderSerializer.INSTANCE;
    }
}
