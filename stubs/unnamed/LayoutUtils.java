package unnamed;

/**
 * Stand-in for Compose layout and drawing modifiers the files call under this name (padding, size,
 * background and the like). Nothing is laid out or drawn: each gives back the modifier it was given.
 */
public class LayoutUtils {
    public static Modifier withHorizontalWeight(Object... args) {
        return Modifier.first(args);
    }

    /** The given gap in dp plus the system bar's inset; the stand-in screen has no bars. */
    public static float topInset(float gap, ComposerHandle composer) {
        return gap;
    }

    /** The given gap in dp plus the system bar's inset; the stand-in screen has no bars. */
    public static float bottomInset(float gap, ComposerHandle composer) {
        return gap;
    }

    public static final hq1 DEFAULT_SPACER = new hq1(1.0f);
}
