package unnamed;

/** Stand-in for Compose foundation's click, selection and semantics modifiers under this name (no Compose package has it). */
public class Controls {
    /** clip(shape) then clickable(enabled, onClick) with a defaults mask (bit 1: enabled left out, so true). */
    public static Modifier clickableShape(Object modifier, Object shape, boolean enabled, int unused, Object onClick, int defaults) {
        return ColumnKt.clickable(modifier, shape, enabled, unused, onClick, defaults);
    }

    public static void iconButton(Object... args) {
        LayoutNode.composableCall("button", args);
    }

    public static void primaryButton(Object... args) {
        LayoutNode.composableCall("button", args);
    }
}
