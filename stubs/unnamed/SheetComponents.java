package unnamed;

/**
 * Stand-in for Compose material composables the files call under this name (no Compose package has
 * it): each makes a node with its texts and content, and a button records its click; see
 * LayoutNode.composableCall. Nothing is drawn.
 */
public class SheetComponents {
    public static void modalSheet(Object... args) {
        BackHandler.dismissOnBack(args);
        LayoutNode.composableCall("container", args);
    }
}
