package unnamed;

public final class ItemSerializerHolder {
    /**
     * Returns the shared ItemSerializer singleton, never a new instance.
     */
    public final KSerializer serializer() {
        return ItemSerializer.INSTANCE;
    }
}
