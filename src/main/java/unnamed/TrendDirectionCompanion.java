package unnamed;

/** TrendDirection's Companion: hands out its enum serializer. */
public final class TrendDirectionCompanion {

    public final EnumResource serializer() {
        return (EnumResource) TrendDirection.$cachedSerializer$delegate.getValue();
    }
}
