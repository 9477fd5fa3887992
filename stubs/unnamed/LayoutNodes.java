package unnamed;

/** Stand-in for Compose UI's node factories under another name; see LayoutNode. */
public class LayoutNodes {
    public static final LayoutNode.Factory CONSTRUCTOR = new LayoutNode.Factory();
    public static final LayoutNode.Factory constructor = CONSTRUCTOR;
}
