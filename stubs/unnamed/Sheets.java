package unnamed;

/**
 * Stand-in for Compose material composables the files call under this name (no Compose package has
 * it): each makes a node with its texts and content, and a button records its click; see
 * LayoutNode.composableCall. Nothing is drawn.
 */
public class Sheets {
    public static void modalSheet(Object... args) {
        BackHandler.dismissOnBack(args);
        LayoutNode.composableCall("container", args);
    }

    public static void bottomSheet(Object... args) {
        LayoutNode.composableCall("container", args);
    }

    /** rememberModalBottomSheetState(skipPartiallyExpanded, ...): the stand-in sheet has no states. */
    public static SheetState rememberState(int flags, int defaults, Object composer) {
        return new SheetState();
    }
}
