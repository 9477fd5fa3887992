/*
 * Returns the shared SerializerHolder.INSTANCE on every serializer call.
 */
package unnamed;

public final class SerializerHolderProvider {
    public final bs2 serializer() {
        return SerializerHolder.INSTANCE;
    }
}
