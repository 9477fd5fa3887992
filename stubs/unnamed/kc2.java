package unnamed;

/**
 * Stand-in for Compose material's Icon under this name (icon, contentDescription, modifier, tint,
 * composer, ...): a node that shows its description as text; nothing is drawn.
 */
public class kc2 {
    public static void a(Object icon, String contentDescription, Object modifier, long tint, ComposerHandle composer, int changed, int defaults) {
        LayoutNode.leaf(composer, modifier, contentDescription);
    }
}
