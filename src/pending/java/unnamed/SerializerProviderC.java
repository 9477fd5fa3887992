/*
 * Exposes the shared ValueSerializer instance as this type's serializer.
 */
package unnamed;

public final class SerializerProviderC {
    public final KSerializer serializer() {
        return ValueSerializer.INSTANCE;
    }
}
