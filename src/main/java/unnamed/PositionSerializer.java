package unnamed;

/** The Position enum's serializer (PositionCompanion hands it out): Position.delegate's value. */
public final class PositionSerializer {
    public static final KSerializer2 INSTANCE = (KSerializer2) Position.delegate.getValue();

    private PositionSerializer() {
    }
}
