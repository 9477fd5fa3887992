package unnamed;

/** Stand-in for Compose foundation's click, selection and semantics modifiers under this name (no Compose package has it). */
public class SelectableModifiers {
    /** selectable(selected, enabled, role, onClick) with a defaults mask (bit 1: enabled left out, so true). */
    public static Modifier selectable(Object modifier, boolean selected, boolean enabled, Object role, Object onClick, int defaults) {
        return Selectable.selectable(modifier, selected, enabled, role, onClick, defaults);
    }
}
