package unnamed;

/** TrainingPattern's Companion: hands out TrainingPattern's serializer. */
public final class TrainingPatternCompanion {

    public final PatternSerializer serializer() {
        return PatternSerializer.INSTANCE;
    }
}
