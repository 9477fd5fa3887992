package unnamed;

/**
 * A screenshot attached to a feedback report (AlertsState.items; the feedback files call it
 * AlertItem, a name main holds for LambdaDispatcher kind 8's list): no file holds it; its readers
 * use only its id.
 */
public final class FeedbackAttachment {
    public final long id;

    public FeedbackAttachment(long id) {
        this.id = id;
    }
}
