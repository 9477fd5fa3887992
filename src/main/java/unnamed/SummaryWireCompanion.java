package unnamed;

/** SummaryWire's Companion: hands out SummaryWire's serializer. */
public final class SummaryWireCompanion {

    public final SummaryWireSerializer serializer() {
        return SummaryWireSerializer.INSTANCE;
    }
}
