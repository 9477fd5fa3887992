package unnamed;

/** Stand-in for Compose foundation's click, selection and semantics modifiers under this name (no Compose package has it). */
public class Semantics {
    /** semantics(mergeDescendants, properties): the properties lambda is kept on the node. */
    public static Modifier semantics(Object modifier, boolean mergeDescendants, Object properties) {
        return Modifier.combine(modifier, new Modifier.Element("semantics", properties, mergeDescendants));
    }

    /** semantics(mergeDescendants, properties): the properties lambda is kept on the node. */
    public static Modifier semanticsWithMerge(Object modifier, boolean mergeDescendants, Object properties) {
        return Modifier.combine(modifier, new Modifier.Element("semantics", properties, mergeDescendants));
    }

    /** semantics(properties). */
    public static Modifier semantics(Object modifier, Object properties) {
        return Modifier.combine(modifier, new Modifier.Element("semantics", properties, false));
    }
}
