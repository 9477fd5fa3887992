package unnamed;

/**
 * Stand-in for Compose UI's semantics node under this name: the semantics view of one layout
 * node. Checks.unwrap gives that layout node.
 */
public class NodeHolder {
    public LayoutNode layoutNode;
}
