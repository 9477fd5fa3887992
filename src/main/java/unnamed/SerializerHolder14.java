/*
 * Returns the shared AccountInfoSerializer instance on every call.
 */
package unnamed;

public final class SerializerHolder14 {

    public final KSerializer serializer() {
        return AccountInfoSerializer.INSTANCE;
    }
}
