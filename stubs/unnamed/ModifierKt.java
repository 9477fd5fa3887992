package unnamed;

/**
 * Stand-in for Compose layout and drawing modifiers the files call under this name (padding, size,
 * background and the like). Nothing is laid out or drawn: each gives back the modifier it was given.
 */
public class ModifierKt {
    public static Modifier alphaModifier(Object... args) {
        return Modifier.first(args);
    }

    public static Modifier paddingAll(Object... args) {
        return Modifier.first(args);
    }

    public static Modifier paddingEach(Object... args) {
        return Modifier.first(args);
    }

    public static Modifier paddingSymmetric(Object... args) {
        return Modifier.first(args);
    }

    public static Modifier paddingSymmetricDefault(Object... args) {
        return Modifier.first(args);
    }
}
