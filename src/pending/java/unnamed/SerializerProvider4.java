/*
 * Hands out the shared ElementSerializerObject instance as its serializer.
 */
package unnamed;

public final class SerializerProvider4 {
    public final KSerializer serializer() {
        return ElementSerializerObject.INSTANCE;
    }
}
