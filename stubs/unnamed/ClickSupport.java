package unnamed;

/** Stand-in for Compose foundation's click, selection and semantics modifiers under this name (no Compose package has it). */
public class ClickSupport {
    /** clickable(enabled, onClickLabel, role, onClick) with a defaults mask (bit 0: enabled left out, so true). */
    public static Modifier clickable(Object modifier, boolean enabled, Object label, Object role, Object onClick, int defaults) {
        return Clickable.clickable(modifier, enabled, label, role, onClick, defaults);
    }
}
