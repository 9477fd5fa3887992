package unnamed;

/**
 * Stand-in for the Compose calls the files make under this name: the bottom (H) and top (h0) insets plus a
 * gap, a shaped clickable, and an icon button (s).
 */
public class v04 {
    /** The given gap in dp plus the navigation bar's inset; the stand-in screen has no bars. */
    public static float H(float gap, Object composer) {
        return gap;
    }

    /** clip(shape) then clickable(enabled, onClick) with a defaults mask (bit 1: enabled left out, so true). */
    public static Modifier Z(Object modifier, Object shape, boolean enabled, int unused, Object onClick, int defaults) {
        if ((defaults & 2) == 0 && !enabled) {
            return Modifier.of(modifier);
        }
        return Modifier.combine(modifier, new Modifier.Element("click", onClick, null));
    }

    /** The given gap in dp plus the status bar's inset; the stand-in screen has no bars. */
    public static float h0(float gap, Object composer) {
        return gap;
    }

    /**
     * An icon button (icon, contentDescription, onClick, modifier, ..., composer, changed, defaults): a
     * clickable node that shows its description.
     */
    public static void s(Object icon, String contentDescription, Object onClick, Object modifier, long tint, long background,
            float padding, float size, Object shape, ComposerHandle composer, int changed, int defaults) {
        LayoutNode.leaf(composer, Clickable.clickable(modifier == null ? nt3.a : modifier, true, onClick), contentDescription);
    }
}
