package unnamed;

public final class ZoneSerializerHolderA {
    /**
     * Returns the shared PositionInfoSerializer instance rather than creating one per call.
     */
    public final KSerializer2 serializer() {
        return PositionInfoSerializer.INSTANCE;
    }
}
