package unnamed;

/** PatternStat's Companion: hands out PatternStat's serializer. */
public final class PatternStatCompanion {

    public final PatternStatSerializer serializer() {
        return PatternStatSerializer.INSTANCE;
    }
}
