package unnamed;

/** Stand-in for Compose foundation's click, selection and semantics modifiers under this name (no Compose package has it). */
public class ComposeWidgets {
    /** clip(shape) then clickable(enabled, onClick) with a defaults mask (bit 1: enabled left out, so true). */
    public static Modifier clickableWithShape(Object modifier, Object shape, boolean enabled, int unused, Object onClick, int defaults) {
        return ColumnKt.clickable(modifier, shape, enabled, unused, onClick, defaults);
    }

    public static void button(Object... args) {
        LayoutNode.composableCall("button", args);
    }

    public static void iconButton(Object... args) {
        LayoutNode.composableCall("button", args);
    }
}
