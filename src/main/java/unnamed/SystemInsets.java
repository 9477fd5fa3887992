package unnamed;

/**
 * The system bars' bottom (and top) inset added to a padding (also the first commit's AppComponents.bottomInset/topInset,
 * which DrawingToolsKt calls). The stand-in window has no system bars: the padding itself.
 */
public final class SystemInsets {
    private SystemInsets() {
    }

    public static float bottomPadding(float padding, qz1 composer) {
        return padding;
    }

    public static float topPadding(float padding, qz1 composer) {
        return padding;
    }
}
