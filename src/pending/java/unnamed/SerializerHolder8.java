/*
 * Returns the serializer that SerializedKind holds lazily, created on first access.
 */
package unnamed;

public final class SerializerHolder8 {
    public final KSerializer serializer() {
        return (KSerializer) unnamed.SerializedKind.serializerLazy.getValue();
    }
}
