package unnamed;

/**
 * Stand-in for Compose layout and drawing modifiers the files call under this name (padding, size,
 * background and the like). Nothing is laid out or drawn: each gives back the modifier it was given.
 */
public class ModifierUtils {
    /** semantics(properties): the properties lambda is kept on the node. */
    public static Modifier withSemantics(Object modifier, Object properties) {
        return Modifier.combine(modifier, new Modifier.Element("semantics", properties, false));
    }

    public static Modifier border(Object... args) {
        return Modifier.first(args);
    }

    /** materializeModifier: the stand-in modifiers need no composer, so the modifier itself. */
    public static Modifier materialize(ComposerHandle composer, Object modifier) {
        return Modifier.of(modifier);
    }
}
