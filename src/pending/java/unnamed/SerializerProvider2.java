/*
 * Supplies the shared ProvidedSerializer instance as this type's serializer.
 */
package unnamed;

public final class SerializerProvider2
{
    public final KSerializer serializer() {
        return ProvidedSerializer.INSTANCE;
    }
}
