package unnamed;

/** Stand-in for the Compose runtime's composition-local provider under another name; see ComposerHandle.provide. */
public final class ScrollbarStyle {
    private ScrollbarStyle() {
    }

    public static void provide(Object provided, Object content, Object composer, int changed) {
        ComposerHandle.provide(provided, content, composer, changed);
    }
}
