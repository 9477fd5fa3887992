/*
 * Supplies the SerialDescriptors instance as this type's serializer.
 */
package unnamed;

public final class SerializerProviderB {
    public final KSerializer serializer() {
        return SerialDescriptors.INSTANCE;
    }
}
