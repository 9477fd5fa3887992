package unnamed;

/**
 * Stand-in for Compose layout and drawing modifiers the files call under this name (padding, size,
 * background and the like). Nothing is laid out or drawn: each gives back the modifier it was given.
 */
public class PaddingModifiers {
    public static Modifier alpha(Object... args) {
        return Modifier.first(args);
    }

    public static Modifier padding(Object... args) {
        return Modifier.first(args);
    }

    public static Modifier paddingAll(Object... args) {
        return Modifier.first(args);
    }

    public static Modifier paddingDefault(Object... args) {
        return Modifier.first(args);
    }

    public static Modifier paddingDefaults(Object... args) {
        return Modifier.first(args);
    }

    public static Modifier paddingEach(Object... args) {
        return Modifier.first(args);
    }

    public static Modifier paddingEachDefault(Object... args) {
        return Modifier.first(args);
    }

    public static Modifier paddingSides(Object... args) {
        return Modifier.first(args);
    }

    public static Modifier paddingSymmetric(Object... args) {
        return Modifier.first(args);
    }

    public static Modifier paddingXY(Object... args) {
        return Modifier.first(args);
    }
}
