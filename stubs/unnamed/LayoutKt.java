package unnamed;

/**
 * Stand-in for Compose material composables the files call under this name (no Compose package has
 * it): each makes a node with its texts and content, and a button records its click; see
 * LayoutNode.composableCall. Nothing is drawn.
 */
public class LayoutKt {
    public static void ActionButton(Object... args) {
        LayoutNode.composableCall("button", args);
    }

    /** materializeModifier: the stand-in modifiers need no composer, so the modifier itself. */
    public static Modifier materialize(ComposerHandle composer, Object modifier) {
        return Modifier.of(modifier);
    }

    /** A composable under this name whose body no file holds (FunctionalDispatch's restart lambda calls it): composes nothing. */
    public static void Content(int changed, qz1 composer) {
    }
}
