/*
 * Hands out the single shared OrderSerializer instance.
 */
package unnamed;

public final class OrderSerializerHolder {
    public final KSerializer serializer() {
        return OrderSerializer.INSTANCE;
    }
}
