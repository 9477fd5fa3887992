package unnamed;

/** ReplayCandlesWire's Companion: hands out ReplayCandlesWire's serializer. */
public final class SerializerProvider11 {

    public final ReplayCandlesWireSerializer serializer() {
        return ReplayCandlesWireSerializer.INSTANCE;
    }
}
