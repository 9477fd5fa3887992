package unnamed;

/**
 * Stand-in for Compose layout and drawing modifiers the files call under this name (padding, size,
 * background and the like). Nothing is laid out or drawn: each gives back the modifier it was given.
 */
public class Scrolling {
    public static Modifier verticalScroll(Object... args) {
        return Modifier.first(args);
    }

    /** The scroll position; the stand-in screen does not scroll, so it stays 0. */
    public static Object rememberScroll(ComposerHandle composer) {
        return 0;
    }
}
