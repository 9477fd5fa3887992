package unnamed;

public final class SerializerHolder {
    /**
     * Always returns the AlertsPageSerializer singleton.
     */
    public final SerialCodec serializer() {
        return AlertsPageSerializer.INSTANCE;
    }
}
