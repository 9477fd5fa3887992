package unnamed;

public final class InstrumentSerializerHolder {
    /**
     * Returns InstrumentSerializer's shared instance; no serializer is created per call.
     */
    public final TypeSerializer serializer() {
        return InstrumentSerializer.INSTANCE;
    }
}
