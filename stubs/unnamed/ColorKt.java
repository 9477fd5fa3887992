package unnamed;

/** Stand-in for Compose foundation's clip, padding and scroll modifiers under this name; nothing is laid out or drawn. */
public class ColorKt {
    public static Modifier withPadding(Object... args) {
        return Modifier.first(args);
    }

    public static Modifier clip(Object... args) {
        return Modifier.first(args);
    }

    public static Modifier horizontalScroll(Object... args) {
        return Modifier.first(args);
    }

    /** The scroll position; the stand-in screen does not scroll, so it stays 0. */
    public static Object rememberScroll(ComposerHandle composer) {
        return 0;
    }
}
