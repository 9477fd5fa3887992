/*
 * Returns the serializer cached in ValidationFailure.cachedSerializer, cast to KSerializer.
 */
package unnamed;

public final class SerializerProvider3 {
    public final KSerializer serializer() {
        return (KSerializer)ValidationFailure.cachedSerializer.getValue();
    }
}
