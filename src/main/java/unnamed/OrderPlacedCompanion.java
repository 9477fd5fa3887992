package unnamed;

/** OrderPlaced2's Companion: hands out its serializer. */
public final class OrderPlacedCompanion {

    public final OrderPlacedSerializer serializer() {
        return OrderPlacedSerializer.INSTANCE;
    }
}
