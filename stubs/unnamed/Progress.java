// Stand-in: part of the Compose UI stand-in (see README, stubs/); no Compose package has this name.
package unnamed;

/** Stand-in for Compose material's CircularProgressIndicator under this name: a node without text. */
public final class Progress {
    private Progress() {
    }

    public static void circular(Object... args) {
        LayoutNode.leafCall(args);
    }
}
