/*
 * Supplies the shared DefaultSerializer singleton as this type's serializer.
 */
package unnamed;

public final class DefaultSerializerHolder {
    public final KSerializer serializer() {
        return DefaultSerializer.INSTANCE;
    }
}
