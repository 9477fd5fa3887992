package unnamed;

public final class SerializerHolder4 {
    /**
     * Always returns the shared ModelSerializer4.INSTANCE; nothing is created per call.
     */
    public bs2 serializer() {
        return ModelSerializer4.INSTANCE;
    }
}
