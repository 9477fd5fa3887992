package unnamed;

/** Stand-in for Compose UI's semantics modifier: the properties lambda is kept on the node. */
public class gf5 {
    /** semantics(mergeDescendants, properties). */
    public static Modifier b(Object modifier, boolean mergeDescendants, Object properties) {
        return Modifier.combine(modifier, new Modifier.Element("semantics", properties, mergeDescendants));
    }

    /** clearAndSetSemantics(properties). */
    public static Modifier a(Object modifier, Object properties) {
        return Modifier.combine(modifier, new Modifier.Element("semantics", properties, true));
    }
}
