package unnamed;

/** A picture a quiz question shows above its options, with its height (QuizViewsKt.questionContent). */
public final class Illustration {
    public final int height;

    public Illustration(int height) {
        this.height = height;
    }
}
