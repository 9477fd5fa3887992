package unnamed;

/** Stand-in for Compose foundation's flow row as the files call it (cg7.b); its items are composed in order. */
public class cg7 {
    public static void b(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object overflow,
            int maxItems, int maxLines, Object content, ComposerHandle composer, int changed, int defaults) {
        LayoutNode.open(composer, null, modifier);
        // The flow row scope is tt1 (the files' content lambdas cast their scope to it).
        LayoutNode.call(content, new tt1(), composer, 0);
        composer.q(true);
    }

    /** A gr1 of value; defaults is the call's default mask, which adds nothing here. */
    public static gr1 i(int value, int defaults) {
        return new gr1(value);
    }
}
