package unnamed;

/**
 * Stand-in for Compose foundation's spaced arrangement (no Compose package has these names): the
 * gap, whether it mirrors in right-to-left, and the alignment. Children are not placed; kept only.
 */
public class BorderSpec implements b55 {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public BorderSpec(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
