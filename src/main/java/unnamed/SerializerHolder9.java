/*
 * Returns the QuizAnswerStateSerializer singleton as a bs2 from serializer().
 */
package unnamed;

public final class SerializerHolder9 {
    public final bs2 serializer() {
        return QuizAnswerStateSerializer.INSTANCE;
    }
}
