package unnamed;

/** Stand-in for Compose UI's node interface (ComposeUiNode) under the name the files use: its companion only. */
public final class UiNodes {
    public static final Object companion = new Object();

    private UiNodes() {
    }
}
