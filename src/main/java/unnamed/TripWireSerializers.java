package unnamed;

public final class TripWireSerializers {
    /**
     * Every call returns the same TripWireSerializer.INSTANCE.
     */
    public final bs2 serializer() {
        return TripWireSerializer.INSTANCE;
    }
}
