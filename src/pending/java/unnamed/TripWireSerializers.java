package unnamed;

public final class TripWireSerializers {
    /**
     * Every call returns the same WireSerializer.INSTANCE.
     */
    public final bs2 serializer() {
        return WireSerializer.INSTANCE;
    }
}
