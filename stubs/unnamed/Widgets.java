package unnamed;

/**
 * Stand-in for Compose material composables the files call under this name (no Compose package has
 * it): each makes a node with its texts and content, and a button records its click; see
 * LayoutNode.composableCall. Nothing is drawn.
 */
public class Widgets {
    public static void textButton(Object... args) {
        LayoutNode.composableCall("button", args);
    }

    public static void iconButton(Object... args) {
        LayoutNode.composableCall("button", args);
    }

    public static void actionButton(Object... args) {
        LayoutNode.composableCall("button", args);
    }

    public static void outlinedButton(Object... args) {
        LayoutNode.composableCall("button", args);
    }

    /** A paragraph of text. */
    public static void paragraph(Object... args) {
        LayoutNode.textCall(args);
    }
}
