package unnamed;

public final class ProfileSerializerHolder {
    /**
     * Returns the shared ProfileSerializer instance rather than building one per call.
     */
    public final KSerializer serializer() {
        return ProfileSerializer.INSTANCE;
    }
}
