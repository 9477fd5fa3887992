package unnamed;

/** Stand-in for the Compose foundation calls the files make under this name: clip, scrolling and a content container. */
public class ig {
    /** clip(shape); nothing is drawn. */
    public static Modifier n(Object modifier, Object shape) {
        return Modifier.of(modifier);
    }

    /** rememberScrollState: the stand-in screen does not scroll, so the position stays 0. */
    public static Object E(ComposerHandle composer) {
        return 0;
    }

    /** A window-insets padding (the feedback form's root); the stand-in has no insets. */
    public static Modifier A(Object modifier) {
        return Modifier.of(modifier);
    }

    /** verticalScroll(state, enabled); all content is in the tree anyway. */
    public static Modifier F(Object modifier, Object state, boolean enabled) {
        return Modifier.of(modifier);
    }

    /** A container (modifier, ..., content): a node whose content is composed inside it. */
    public static void a(Object modifier, Object unused, Object content, ComposerHandle composer, int changed, int defaults) {
        LayoutNode.open(composer, null, modifier);
        LayoutNode.call(content, composer, 0);
        composer.q(true);
    }

    // a composable taking a t81 that no file of the first commit holds; only DispatchingInvoker kind
    // 11's restart lambda calls it (no file creates that kind), so it adds nothing to the tree.
    public static void b(t81 rows, ComposerHandle composer, int changed) {
    }
}
