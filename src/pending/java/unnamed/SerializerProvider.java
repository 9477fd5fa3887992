/*
 * Exposes the shared CompareSerializer instance as this type's serializer.
 */
package unnamed;

public final class SerializerProvider {
    public final KSerializer serializer() {
        return CompareSerializer.INSTANCE;
    }
}
