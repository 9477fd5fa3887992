package unnamed;

public final class SerializerHolder22 {
    /**
     * Returns the shared PositionWireSerializer.instance on every call, not a new serializer.
     */
    public final bs2 serializer() {
        return PositionWireSerializer.instance;
    }
}
