package unnamed;

/** Stand-in for Compose UI's node factories under another name; see LayoutNode. */
public class NodeFactories {
    public static final LayoutNode.Factory layoutNode = new LayoutNode.Factory();
    public static final LayoutNode.Factory LAYOUT_NODE = layoutNode;
    public static final LayoutNode.Factory CONSTRUCTOR = layoutNode;
    public static final LayoutNode.Factory NODE = layoutNode;
    public static final LayoutNode.Factory d0 = new LayoutNode.Factory();
}
