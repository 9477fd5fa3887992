package unnamed;

/** Stand-in for the Compose runtime's composer under another name; see ComposerHandle. */
public class Composer extends ComposeContext {
    public Composer(Object rootNode) {
        super(rootNode);
    }
}
