/*
 * Returns the shared QuizResultSerializer.INSTANCE as a bs2 on each call.
 */
package unnamed;

public final class QuizResultCompanion {

    public final bs2 serializer() {
        return QuizResultSerializer.INSTANCE;
    }
}
