/*
 * Returns the single OrderRequestSerializer.INSTANCE on every call.
 */
package unnamed;

public final class SerializerProvider9 {

    public final KSerializer serializer() {
        return OrderRequestSerializer.INSTANCE;
    }
}
