/*
 * Returns the serializer that Timeframe holds lazily, created on first access.
 */
package unnamed;

public final class SerializerAccessor {
    public final KSerializer serializer() {
        return (KSerializer) Timeframe.serializerLazy.getValue();
    }
}
