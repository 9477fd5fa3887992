package unnamed;

/** LearningProgress's Companion: hands out LearningProgress's serializer. */
public final class LearningProgressCompanion {

    public final LearningProgressSerializer serializer() {
        return LearningProgressSerializer.INSTANCE;
    }
}
