package unnamed;

public final class CaptionSerializerHolder {

    /**
     * Always returns the same shared CaptionSerializer instance and keeps no state here.
     */
    public final KSerializer2 serializer() {
        return CaptionSerializer.INSTANCE;
    }
}
