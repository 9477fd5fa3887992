package unnamed;

/** Stand-in for Compose material's Icon under another name; see IconKt. */
public class IconView {
    /**
     * Icon and tint are ignored; Compose's Icon draws the tinted image.
     */
    public static void draw(Object icon, String contentDescription, Object modifier, long tint, ComposerHandle composer, int changed, int defaults) {
        LayoutNode.leaf(composer, modifier, contentDescription);
    }

    public static void icon(Object icon, String contentDescription, Object modifier, long tint, ComposerHandle composer, int changed, int defaults) {
        LayoutNode.leaf(composer, modifier, contentDescription);
    }

    public static void Icon(Object icon, String contentDescription, Object modifier, long tint, ComposerHandle composer, int changed, int defaults) {
        LayoutNode.leaf(composer, modifier, contentDescription);
    }
}
