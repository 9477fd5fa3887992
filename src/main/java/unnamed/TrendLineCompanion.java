package unnamed;

/** TrendLine2's Companion: hands out its serializer. */
public final class TrendLineCompanion {

    public final TrendSerializer serializer() {
        return TrendSerializer.INSTANCE;
    }
}
