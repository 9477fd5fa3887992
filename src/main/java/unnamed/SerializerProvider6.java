/*
 * Returns the shared RoundTripSerializer.INSTANCE from every serializer call.
 */
package unnamed;

public final class SerializerProvider6 {

    public final KSerializer serializer() {
        return RoundTripSerializer.INSTANCE;
    }
}
