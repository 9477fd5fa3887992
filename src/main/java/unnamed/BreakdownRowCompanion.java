package unnamed;

/** BreakdownRow's Companion: hands out BreakdownRow's serializer. */
public final class BreakdownRowCompanion {

    public final BreakdownRowSerializer serializer() {
        return BreakdownRowSerializer.INSTANCE;
    }
}
