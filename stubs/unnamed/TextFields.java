package unnamed;

/**
 * Stand-in for Compose material composables the files call under this name (no Compose package has
 * it): each makes a node with its texts and content, and a button records its click; see
 * LayoutNode.composableCall. Nothing is drawn.
 */
public class TextFields {
    /** A text field (value, onValueChange, modifier, enabled, ...): the node records value and handler. */
    public static void basicTextField(Object... args) {
        ComposerHandle composer = LayoutNode.composerOf(args);
        // The last argument is the call's defaults mask: with bit 3 set, enabled is left out (so true).
        Object last = args[args.length - 1];
        boolean enabledDefault = last instanceof Integer && (((Integer) last) & 8) != 0;
        boolean enabled = args.length < 4 || enabledDefault || !Boolean.FALSE.equals(args[3]);
        LayoutNode.openField(composer, Modifier.first(args), String.valueOf(args[0]), enabled ? args[1] : null);
        composer.q(true);
    }
}
