/*
 * Stateless holder whose serializer() returns HolderSerializer.INSTANCE on every call.
 */
package unnamed;

public final class SerializerHolder7 {

    public final bs2 serializer() {
        return HolderSerializer.INSTANCE;
    }
}
