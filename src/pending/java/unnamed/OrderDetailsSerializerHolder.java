/*
 * Returns the shared OrderDetailsSerializer instance as the serializer.
 */
package unnamed;

public final class OrderDetailsSerializerHolder {

    public final KSerializer serializer() {
        return OrderDetailsSerializer.INSTANCE;
    }
}
