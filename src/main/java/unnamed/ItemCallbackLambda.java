package unnamed;

/** Kind 24 (Encoder.FeedbackContent's editor): adds a stroke to the open screenshot (no file holds the class). */
public final class ItemCallbackLambda implements Callback1 {
    public final FeedbackCallbacks callbacks;
    public final FeedbackAttachment item;
    public final byte kind;

    public ItemCallbackLambda(FeedbackCallbacks callbacks, FeedbackAttachment item, byte kind) {
        this.callbacks = callbacks;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object stroke) {
        return callbacks.onAddStroke.invoke(item.id, stroke);
    }
}
