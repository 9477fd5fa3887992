package unnamed;

/**
 * The app's small UI kit pieces that AccountScreens calls and no file holds (ComposeContentBlock
 * calls IconAction as Widgets.iconButton), in their plainest form over the Compose stand-in: an
 * icon button shows its label and answers taps; the bottom inset is the given space (the stand-in
 * has no system bars); a rounded clickable is a clickable.
 */
public final class UiKit {
    private UiKit() {
    }

    /** An icon button: (icon, label, onClick, modifier, container color, content color, elevation, icon size, ..., composer, changed, defaults). */
    public static void IconAction(vc2 icon, String label, xx1 onClick, qt3 modifier, long containerColor, long contentColor,
            float elevation, float iconSize, Object shape, qz1 composer, int changed, int defaults) {
        LayoutNode.leaf((ComposerHandle) composer, Clickable.clickable(modifier, true, onClick), label);
    }

    /** The space to keep above the bottom edge: the given space, as the stand-in has no navigation bar. */
    public static float bottomInset(float space, qz1 composer) {
        return space;
    }

    /** clickable(enabled, onClick) clipped to a shape. */
    public static qt3 roundedClickable(qt3 modifier, Object shape, boolean enabled, int role, xx1 onClick, int defaults) {
        return Clickable.clickable(modifier, enabled, onClick);
    }
}
