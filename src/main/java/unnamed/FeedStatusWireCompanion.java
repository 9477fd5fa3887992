package unnamed;

/** FeedStatusWire's Companion: hands out FeedStatusWire's serializer. */
public final class FeedStatusWireCompanion {

    public final FeedStatusWireSerializer serializer() {
        return FeedStatusWireSerializer.INSTANCE;
    }
}
