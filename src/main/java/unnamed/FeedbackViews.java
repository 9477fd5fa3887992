package unnamed;

/**
 * What Encoder.FeedbackContent calls and no file holds: a size in the screen's units (given as is:
 * the stand-in lays nothing out) and the editor of an attached screenshot, in its plainest form:
 * undo, clear and close (the stand-in draws no strokes).
 */
public final class FeedbackViews {
    private FeedbackViews() {
    }

    public static float scaled(float value, qz1 composer) {
        return value;
    }

    public static void ItemEditor(FeedbackAttachment item, Callback1 onStroke, Callback0 onUndo, Callback0 onClear, Callback0 onClose,
            Object modifier, qz1 composer, int changed) {
        LayoutNode.open(composer, null, modifier);
        LayoutNode.leaf(composer, Clickable.clickable(nt3.a, true, onUndo), "Undo");
        LayoutNode.leaf(composer, Clickable.clickable(nt3.a, true, onClear), "Clear");
        LayoutNode.leaf(composer, Clickable.clickable(nt3.a, true, onClose), rb4.w((jw5) StringsBadge.close.getValue(), composer));
        composer.q(true);
    }
}
