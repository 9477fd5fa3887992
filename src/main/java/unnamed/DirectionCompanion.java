package unnamed;

/** Direction's Companion: hands out Direction's serializer. */
public final class DirectionCompanion {

    public final KSerializer serializer() {
        return (KSerializer) Direction.lazyValue.getValue();
    }
}
