package unnamed;

/** The system bars' bottom inset added to a padding. The stand-in window has no system bars: the padding itself. */
public final class SystemInsets {
    private SystemInsets() {
    }

    public static float bottomPadding(float padding, qz1 composer) {
        return padding;
    }
}
