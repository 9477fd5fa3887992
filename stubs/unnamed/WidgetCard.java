package unnamed;

/**
 * Stand-in for Compose material composables the files call under this name (no Compose package has
 * it): each makes a node with its texts and content, and a button records its click; see
 * LayoutNode.composableCall. Nothing is drawn.
 */
public class WidgetCard {
    public static void Switch(Object... args) {
        LayoutNode.composableCall("toggle", args);
    }

    /** A switch's look without its own handler (the row around it toggles). */
    public static void SwitchIndicator(Object... args) {
        LayoutNode.composableCall("toggle", args);
    }
}
