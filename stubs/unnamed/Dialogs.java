package unnamed;

/**
 * Stand-in for Compose material composables the files call under this name (no Compose package has
 * it): each makes a node with its texts and content, and a button records its click; see
 * LayoutNode.composableCall. Nothing is drawn.
 */
public class Dialogs {
    /** AlertDialog(onDismissRequest, ...): while it shows, a system back runs onDismissRequest, as Compose's dialog does. */
    public static void alertDialog(Object... args) {
        BackHandler.dismissOnBack(args);
        LayoutNode.composableCall("container", args);
    }

    public static void dialog(Object... args) {
        LayoutNode.composableCall("container", args);
    }

    /** LaunchedEffect(key) { block }. */
    public static void launchedEffect(Object block, Object composer, Object key) {
        ComposerHandle.launchedEffect(block, composer, key);
    }

    /** The sheet's window properties (modal sheet defaults): none in the stand-in. */
    public static final Object SHEET_DEFAULTS = new Object();
}
