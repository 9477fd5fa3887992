package unnamed;

/**
 * Stand-in for Compose layout and drawing modifiers the files call under this name (padding, size,
 * background and the like). Nothing is laid out or drawn: each gives back the modifier it was given.
 */
public class ClipKt {
    public static Modifier clip(Object... args) {
        return Modifier.first(args);
    }
}
