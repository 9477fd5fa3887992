package unnamed;

/**
 * What ComposeHelpers2.instrumentScreen calls and no file holds: its effect, the chart line drag and the
 * message host. (Its content is the first commit's UiUtils.DetailScreen.)
 */
public final class ScreenEffects {
    private ScreenEffects() {
    }

    /** LaunchedEffect(key) { block }. */
    public static void launched(Callback2 block, qz1 composer, Object key) {
        ComposerHandle.launchedEffect(block, composer, key);
    }

    public static DragHandler rememberLineDrag(int precision, Callback1 onFeedback, Callback2 preview, qz1 composer) {
        Object drag = composer.rememberedValue();
        if (drag == ComposerHandle.EMPTY || ((DragHandler) drag).precision != precision) {
            drag = new DragHandler(precision, onFeedback, preview);
            composer.updateRememberedValue(drag);
        }
        return (DragHandler) drag;
    }

    /** The screen's message host: the message, while there is one. */
    public static void messageHost(String text, Object modifier, qz1 composer, int changed) {
        if (text != null) {
            LayoutNode.leaf(composer, modifier, text);
        }
    }
}
