package unnamed;

/**
 * Stand-in for Compose layout, text and node-update calls the files make under this name (no
 * Compose package has these names). Texts are recorded on nodes, policies kept, nothing is drawn.
 */
public class TextComponents {
    public static void Title(Object... args) {
        LayoutNode.textCall(args);
    }

    public static void caption(Object... args) {
        LayoutNode.textCall(args);
    }
}
