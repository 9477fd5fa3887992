package unnamed;

/** Stand-in for Compose material's Text: the text is recorded on a node; nothing is drawn. */
public class q46 {
    /** Text(text, modifier, color, fontSize, ..., style, composer, changed, changed1, defaults). */
    public static void b(String text, Object modifier, long color, long fontSize, long letterSpacing, Object decoration,
            Object align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            ComposerHandle composer, int changed, int changed1, int defaults) {
        LayoutNode.leaf(composer, modifier, text);
    }

    /** Text of a styled string; the plain text is recorded. */
    public static void c(Object text, Object modifier, long color, long fontSize, long letterSpacing, Object decoration,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent,
            Object onTextLayout, Object style, ComposerHandle composer, int changed, int changed1, int defaults) {
        LayoutNode.leaf(composer, modifier, String.valueOf(text));
    }
}
