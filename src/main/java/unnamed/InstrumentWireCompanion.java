package unnamed;

/** InstrumentWire's Companion: hands out InstrumentWire's serializer. */
public final class InstrumentWireCompanion {

    public final InstrumentWireSerializer serializer() {
        return InstrumentWireSerializer.INSTANCE;
    }
}
