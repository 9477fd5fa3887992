package unnamed;

/** Stand-in for Compose foundation's click, selection and semantics modifiers under this name (no Compose package has it). */
public class AlertUiHelpers {
    /** selectable(selected, enabled, role, onClick) with a defaults mask (bit 1: enabled left out, so true). */
    public static Modifier selectableModifier(Object modifier, boolean selected, boolean enabled, Object role, Object onClick, int defaults) {
        return Selectable.selectable(modifier, selected, enabled, role, onClick, defaults);
    }

    /** listSaver(save, restore): a Saver (yh3) of the two functions; the stand-in saves nothing (see yh3). */
    public static yh3 flowOf(Object save, Object restore) {
        return new yh3(save, restore, (byte) 26);
    }

    public AlertUiHelpers() {
    }

    /** For subclasses that pass their kind. */
    public AlertUiHelpers(int kind) {
    }
}
