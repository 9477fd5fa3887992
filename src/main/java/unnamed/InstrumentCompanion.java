package unnamed;

/** Instrument's Companion: hands out Instrument's serializer. */
public final class InstrumentCompanion {

    public final InstrumentSerializer serializer() {
        return InstrumentSerializer.INSTANCE;
    }
}
