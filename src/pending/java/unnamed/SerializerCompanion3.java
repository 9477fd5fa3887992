package unnamed;

/**
 * serializer() always returns the shared ModelSerializer instance.
 */
public final class SerializerCompanion3 {
    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
