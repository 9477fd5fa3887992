package unnamed;

/**
 * Stand-in for Compose layout, text and node-update calls the files make under this name (no
 * Compose package has these names). Texts are recorded on nodes, policies kept, nothing is drawn.
 */
public class ArgBinderKt {
    public static void spacer(Object... args) {
        LayoutNode.leafCall(args);
    }

    public ArgBinderKt() {
    }

    /** The merged lambda's kind, for subclasses that pass one. */
    public ArgBinderKt(byte kind) {
    }
}
