package unnamed;

/**
 * Stand-in for Compose layout and drawing modifiers the files call under this name (padding, size,
 * background and the like). Nothing is laid out or drawn: each gives back the modifier it was given.
 */
public class LayoutHelpers {
    public static Modifier fillWidth(Object... args) {
        return Modifier.first(args);
    }

    public static Modifier height(Object... args) {
        return Modifier.first(args);
    }

    public static Modifier paddingHorizontal(Object... args) {
        return Modifier.first(args);
    }

    public static Modifier paddingSymmetric(Object... args) {
        return Modifier.first(args);
    }
}
