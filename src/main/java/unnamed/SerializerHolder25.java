/*
 * Returns the serializer held in TimeInForce.cachedSerializer, cast to KSerializer2.
 */
package unnamed;

public final class SerializerHolder25 {
    public final KSerializer2 serializer() {
        return (KSerializer2) TimeInForce.cachedSerializer.getValue();
    }
}
