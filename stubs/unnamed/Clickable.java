package unnamed;

/** Stand-in for Compose foundation's click, selection and semantics modifiers under this name (no Compose package has it). */
public class Clickable {
    /** clickable(enabled, onClick). */
    public static Modifier clickable(Object modifier, boolean enabled, Object onClick) {
        return enabled ? Modifier.combine(modifier, new Modifier.Element("click", onClick, null)) : Modifier.of(modifier);
    }
}
