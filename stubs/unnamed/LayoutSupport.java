package unnamed;

/**
 * Stand-in for Compose layout and drawing modifiers the files call under this name (padding, size,
 * background and the like). Nothing is laid out or drawn: each gives back the modifier it was given.
 */
public class LayoutSupport {
    public static Modifier fillWidth(Object... args) {
        return Modifier.first(args);
    }

    public static Modifier height(Object... args) {
        return Modifier.first(args);
    }

    public static Modifier width(Object... args) {
        return Modifier.first(args);
    }

    /** materializeModifier: the stand-in modifiers need no composer, so the modifier itself. */
    public static Modifier materializeModifier(ComposerHandle composer, Object modifier) {
        return Modifier.of(modifier);
    }

    public static Modifier minIntrinsicHeight(Object... args) {
        return Modifier.first(args);
    }

    public static final hq1 fillMaxSize = new hq1(1.0f);
    public static final c72 rectangle = new c72();
}
