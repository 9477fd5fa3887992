package unnamed;

/** Stand-in for Compose foundation's click, selection and semantics modifiers under this name (no Compose package has it). */
public class BaseType {
    /** clickable(onClick). */
    public static Modifier withOnClick(Object modifier, Object onClick) {
        return Modifier.combine(modifier, new Modifier.Element("click", onClick, null));
    }
}
