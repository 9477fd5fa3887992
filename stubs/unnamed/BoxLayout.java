package unnamed;

/**
 * Stand-in for Compose layout, text and node-update calls the files make under this name (no
 * Compose package has these names). Texts are recorded on nodes, policies kept, nothing is drawn.
 */
public class BoxLayout {
    public static tp3 boxMeasurePolicy(Object... args) {
        return sj0.of(args);
    }

    public static tp3 measurePolicy(Object... args) {
        return sj0.of(args);
    }

    public static void spacer(Object... args) {
        LayoutNode.leafCall(args);
    }
}
