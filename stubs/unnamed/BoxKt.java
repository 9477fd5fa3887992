package unnamed;

/**
 * Stand-in for Compose layout, text and node-update calls the files make under this name (no
 * Compose package has these names). Texts are recorded on nodes, policies kept, nothing is drawn.
 */
public class BoxKt {
    public static void Box(Object... args) {
        LayoutNode.leafCall(args);
    }

    public static void box(Object... args) {
        LayoutNode.leafCall(args);
    }

    public static tp3 boxMeasure(Object... args) {
        return sj0.of(args);
    }

    public static tp3 boxMeasurePolicy(Object... args) {
        return sj0.of(args);
    }

    public static tp3 boxPolicy(Object... args) {
        return sj0.of(args);
    }

    public static tp3 maybeCachedBoxMeasurePolicy(Object... args) {
        return sj0.of(args);
    }

    public static tp3 measurePolicy(Object... args) {
        return sj0.of(args);
    }

    public static tp3 c(Object... args) {
        return new sj0(null, args.length > 0 ? args[0] : null);
    }

    public static tp3 rememberBoxMeasurePolicy(Object... args) {
        return new sj0(null, args.length > 0 ? args[0] : null);
    }
}
