package unnamed;

/** Stand-in for Compose UI's node companion under another name: COMPANION is touched before a node is emitted, factory makes one. */
public final class UiNode {
    public static final rn0 COMPANION = rn0.d;
    public static final LayoutNode.Factory factory = new LayoutNode.Factory();
}
