package unnamed;

public final class InstrumentSerializerHolder {
    /**
     * Returns ModelSerializer's shared instance; no serializer is created per call.
     */
    public final TypeSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
