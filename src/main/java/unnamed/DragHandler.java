package unnamed;

/**
 * A chart order line's drag (ScreenEffects.rememberLineDrag): the price precision, what the feedback
 * callback and the preview callback (a line and its price -> PendingMove) are. No file calls a member.
 */
public final class DragHandler {
    public final int precision;
    public final Callback1 onFeedback;
    public final Callback2 preview;

    public DragHandler(int precision, Callback1 onFeedback, Callback2 preview) {
        this.precision = precision;
        this.onFeedback = onFeedback;
        this.preview = preview;
    }
}
