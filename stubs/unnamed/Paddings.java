package unnamed;

/**
 * Stand-in for Compose layout and drawing modifiers the files call under this name (padding, size,
 * background and the like). Nothing is laid out or drawn: each gives back the modifier it was given.
 */
public class Paddings {
    public static Modifier padding(Object... args) {
        return Modifier.first(args);
    }
}
