package unnamed;

/** QuizAnswerState's Companion: hands out QuizAnswerState's serializer. */
public final class QuizAnswerStateCompanion {

    public final QuizAnswerStateSerializer serializer() {
        return QuizAnswerStateSerializer.INSTANCE;
    }
}
