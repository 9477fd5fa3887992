package unnamed;

/** TripWire's Companion: hands out TripWire's serializer. */
public final class TripWireCompanion {

    public final TripWireSerializer serializer() {
        return TripWireSerializer.INSTANCE;
    }
}
