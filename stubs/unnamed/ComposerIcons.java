package unnamed;

/** Stand-in for Compose UI's layout node under another name, with its node factories; see LayoutNode. */
public class ComposerIcons extends LayoutNode {
    public static final NodeFactory nodeFactory = xu2::new;
    public static final NodeFactory layoutNodeFactory = nodeFactory;
    public static final NodeFactory Constructor = nodeFactory;
    public static final NodeFactory nodeConstructor = nodeFactory;
    public static final NodeFactory NODE_FACTORY = nodeFactory;
    public static final NodeFactory LAYOUT_NODE_FACTORY = nodeFactory;
    public static final tn2 d0 = xu2::new;
}
