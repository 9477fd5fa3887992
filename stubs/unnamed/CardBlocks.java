package unnamed;

/**
 * Stand-in for Compose material composables the files call under this name (no Compose package has
 * it): each makes a node with its texts and content, and a button records its click; see
 * LayoutNode.composableCall. Nothing is drawn.
 */
public class CardBlocks {
    public static void card(Object... args) {
        LayoutNode.composableCall("container", args);
    }
}
