package unnamed;

/** EquityCurveWire's Companion: hands out EquityCurveWire's serializer. */
public final class EquityCurveWireCompanion {

    public final EquityCurveWireSerializer serializer() {
        return EquityCurveWireSerializer.INSTANCE;
    }
}
