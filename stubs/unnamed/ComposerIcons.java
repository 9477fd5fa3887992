package unnamed;

/** Stand-in for Compose UI's layout node under another name, with its node factories; see LayoutNode. */
public class ComposerIcons extends LayoutNode {
    public static final LayoutNode.Factory nodeFactory = new LayoutNode.Factory();
    public static final LayoutNode.Factory layoutNodeFactory = nodeFactory;
    public static final LayoutNode.Factory Constructor = nodeFactory;
    public static final LayoutNode.Factory nodeConstructor = nodeFactory;
    public static final LayoutNode.Factory NODE_FACTORY = nodeFactory;
    public static final LayoutNode.Factory LAYOUT_NODE_FACTORY = nodeFactory;
    public static final LayoutNode.Factory d0 = new LayoutNode.Factory();
}
