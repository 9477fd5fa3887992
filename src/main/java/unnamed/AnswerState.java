package unnamed;

/**
 * An option of a quiz question as QuizViewsKt.answerOption draws it: before an answer (Idle), the
 * picked one when right or wrong, the right one when another was picked, and the others (Dim).
 */
public enum AnswerState {
    Idle,
    ChosenRight,
    ChosenWrong,
    Right,
    Dim
}
