/*
 * Returns the shared OrderBookSerializer2 instance as the serializer.
 */
package unnamed;

public final class OrderBookSerializerHolder {

    public final KSerializer serializer() {
        return OrderBookSerializer2.instance;
    }
}
