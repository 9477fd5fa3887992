package unnamed;

/** CandleWire's Companion: hands out CandleWire's serializer. */
public final class CandleWireCompanion {

    public final CandleWireSerializer serializer() {
        return CandleWireSerializer.INSTANCE;
    }
}
