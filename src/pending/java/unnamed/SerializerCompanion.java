package unnamed;

/**
 * serializer() returns the shared CommonSerializer instance each time it is called.
 */
public final class SerializerCompanion {
    public final KSerializer serializer() {
        return CommonSerializer.INSTANCE;
    }
}
