package unnamed;

/**
 * Stand-in for Compose layout, text and node-update calls the files make under this name (no
 * Compose package has these names). Texts are recorded on nodes, policies kept, nothing is drawn.
 */
public class Boxes {
    public static void box(Object... args) {
        LayoutNode.leafCall(args);
    }

    /** The box measure policy (alignment, propagateMinConstraints), as e30.c. */
    public static tp3 policy(Object alignment, boolean propagateMinConstraints) {
        return e30.c(alignment, propagateMinConstraints);
    }
}
