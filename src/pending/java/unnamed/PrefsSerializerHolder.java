package unnamed;

public final class PrefsSerializerHolder {
    /**
     * Returns the shared PrefsSerializer instance rather than building one per call.
     */
    public final KSerializer serializer() {
        return PrefsSerializer.INSTANCE;
    }
}
