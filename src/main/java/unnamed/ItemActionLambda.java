package unnamed;

/**
 * Encoder.FeedbackContent's editor actions on the open screenshot (no file holds the class): kind 1
 * undoes its last stroke, kind 3 clears its strokes.
 */
public final class ItemActionLambda implements Callback0 {
    public final FeedbackCallbacks callbacks;
    public final FeedbackAttachment item;
    public final byte kind;

    public ItemActionLambda(FeedbackCallbacks callbacks, FeedbackAttachment item, byte kind) {
        this.callbacks = callbacks;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return (kind == 1 ? callbacks.onUndoStroke : callbacks.onClearStrokes).invoke(item.id);
    }
}
