package unnamed;

/** The chart screen's drag feedback (kind 22, over the resolved FeedbackService): hands it the feedback. */
public final class FeedbackLambda implements zx1 {
    public final FeedbackService feedback;
    public final byte kind;

    public FeedbackLambda(FeedbackService feedback, byte kind) {
        this.feedback = feedback;
        this.kind = kind;
    }

    @Override
    public Object g(Object value) {
        feedback.perform(value);
        return kotlin.Unit.INSTANCE;
    }
}
