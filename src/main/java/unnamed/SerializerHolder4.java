package unnamed;

public final class SerializerHolder4 {
    /**
     * Always returns the shared StoredListSerializer.INSTANCE; nothing is created per call.
     */
    public bs2 serializer() {
        return StoredListSerializer.INSTANCE;
    }
}
