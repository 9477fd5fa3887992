package unnamed;

/** Stand-in for Compose foundation's clickable and semantics modifiers under another name. */
public class ClickableKt {
    /** clickable(onClick) in the three-argument forms the files use: the handler is the non-modifier. */
    public static Modifier clickable(Object... args) {
        Object handler = null;
        for (Object arg : args) {
            if (arg != null && !(arg instanceof Modifier) && !(arg instanceof Boolean)) {
                handler = arg;
            }
        }
        Modifier modifier = Modifier.first(args);
        return handler == null ? modifier : Modifier.combine(modifier, new Modifier.Element("click", handler, null));
    }

    /** semantics(mergeDescendants, properties). */
    public static Modifier semantics(Object modifier, boolean mergeDescendants, Object properties) {
        return Modifier.combine(modifier, new Modifier.Element("semantics", properties, mergeDescendants));
    }
}
