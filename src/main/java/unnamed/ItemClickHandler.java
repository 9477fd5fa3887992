package unnamed;

/** Kind 17 (VerificationContent's category chip): picks its category (no file holds the class). */
public final class ItemClickHandler implements Callback0 {
    public final FeedbackCallbacks handlers;
    public final FeedbackCategory category;
    public final byte kind;

    public ItemClickHandler(FeedbackCallbacks handlers, FeedbackCategory category, byte kind) {
        this.handlers = handlers;
        this.category = category;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return handlers.onCategory.invoke(category);
    }
}
