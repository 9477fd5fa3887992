package unnamed;

/** Stand-in for the Compose runtime's composer under another name; see ComposerHandle. */
public class UiComposer extends ComposerHost {
    public UiComposer(Object rootNode) {
        super(rootNode);
    }
}
