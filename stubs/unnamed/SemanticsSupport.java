package unnamed;

/** Stand-in for Compose foundation's click, selection and semantics modifiers under this name (no Compose package has it). */
public class SemanticsSupport {
    /** semantics(mergeDescendants, properties): the properties lambda is kept on the node. */
    public static Modifier semantics(Object modifier, boolean mergeDescendants, Object properties) {
        return Modifier.combine(modifier, new Modifier.Element("semantics", properties, mergeDescendants));
    }
}
