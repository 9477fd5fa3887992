package unnamed;

/**
 * Stand-in for the Compose foundation size modifiers the files call under this name (fill, size,
 * width, height and their limits) and the rectangle shape e. Nothing is laid out, so each gives
 * back the modifier it was given.
 */
public class xi5 {
    public static final c72 e = new c72();
    /** fillMaxHeight. */
    public static final hq1 g = new hq1(1.0f);
    /** fillMaxSize. */
    public static final hq1 h = new hq1(1.0f);

    /** fillMaxWidth(fraction). */
    public static Modifier A(Object modifier, float fraction) {
        return Modifier.of(modifier);
    }

    /** size(size). */
    public static Modifier R(Object modifier, float size) {
        return Modifier.of(modifier);
    }

    /** height(height). */
    public static Modifier F(Object modifier, float height) {
        return Modifier.of(modifier);
    }

    /** width(width). */
    public static Modifier Z(Object modifier, float width) {
        return Modifier.of(modifier);
    }

    /** heightIn(min, max) with a defaults mask. */
    public static Modifier H(Object modifier, float min, float max, int defaults) {
        return Modifier.of(modifier);
    }

    /** widthIn(min, max) with a defaults mask. */
    public static Modifier a0(Object modifier, float min, float max, int defaults) {
        return Modifier.of(modifier);
    }

    /** size(width, height). */
    public static Modifier S(Object modifier, float width, float height) {
        return Modifier.of(modifier);
    }

    /** A divider (modifier, color, thickness, composer, ...): a node without text. */
    public static void i(Object modifier, long color, float thickness, ComposerHandle composer, int changed, int defaults) {
        LayoutNode.leaf(composer, modifier, null);
    }

    /** A section header (title, modifier, subtitle, note, composer, ...): its texts. */
    public static void j(Object... args) {
        LayoutNode.textCall(args);
    }

    /** A spaced text (text, modifier, color, size, spacing, composer, ...). */
    public static void g(Object... args) {
        LayoutNode.textCall(args);
    }

    /** a list container (modifier, state, ..., content padding, content, composer, ...): its content inside one node. */
    public static void h(Object... args) {
        LayoutNode.composableCall("container", args);
    }
}
