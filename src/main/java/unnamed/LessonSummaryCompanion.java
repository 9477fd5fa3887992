package unnamed;

/** LessonSummary's Companion: hands out LessonSummary's serializer. */
public final class LessonSummaryCompanion {

    public final LessonSummarySerializer serializer() {
        return LessonSummarySerializer.INSTANCE;
    }
}
