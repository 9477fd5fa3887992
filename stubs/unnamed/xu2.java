package unnamed;

/** Stand-in for Compose UI's layout node under the name most files use; see LayoutNode. */
public class xu2 extends ComposerIcons {
    public static final LayoutNode.Factory d0 = new LayoutNode.Factory();
}
