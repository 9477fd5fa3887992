package unnamed;

/** Stand-in for material3's circular progress indicator under this name: a node without text; nothing spins. */
public class ProgressSpinner {
    public static void spinner(Object... args) {
        LayoutNode.leafCall(args);
    }
}
