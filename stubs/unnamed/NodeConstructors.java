// Stand-in: part of the Compose UI stand-in (see README, stubs/); no Compose package has this name.
package unnamed;

/** Stand-in for Compose UI's layout node constructor under this name (xu2.d0). */
public final class NodeConstructors {
    public static final LayoutNode.Factory DEFAULT = LayoutNode.CONSTRUCTOR;

    private NodeConstructors() {
    }
}
