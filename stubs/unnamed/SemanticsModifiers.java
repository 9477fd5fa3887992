package unnamed;

/** Stand-in for Compose foundation's click, selection and semantics modifiers under this name (no Compose package has it). */
public class SemanticsModifiers {
    /** semantics(mergeDescendants, properties): the properties lambda is kept on the node. */
    public static Modifier semantics(Object modifier, boolean mergeDescendants, Object properties) {
        return Modifier.combine(modifier, new Modifier.Element("semantics", properties, mergeDescendants));
    }

    /** semantics(properties), not merging descendants. */
    public static Modifier semantics(Object modifier, Object properties) {
        return semantics(modifier, false, properties);
    }
}
