package unnamed;

/** Stand-in for Compose foundation's box: c makes its measure policy, a is a box with no content. */
public class e30 {
    public static tp3 c(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasure(alignment);
    }

    /** Box(modifier) with nothing inside. */
    public static void a(Object modifier, ComposerHandle composer, int changed) {
        LayoutNode.leaf(composer, modifier, null);
    }

    /** The box policy: its alignment, kept only. */
    static final class BoxMeasure implements tp3 {
        final Object alignment;

        BoxMeasure(Object alignment) {
            this.alignment = alignment;
        }
    }
}
