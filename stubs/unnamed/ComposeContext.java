// Stand-in: part of the Compose runtime stand-in (see README, stubs/); no Compose package has this name.
package unnamed;

/** Stand-in for the Compose runtime's composer under another name; see ComposerHandle. */
public class ComposeContext extends UiComposer {
    public ComposeContext(Object rootNode) {
        super(rootNode);
    }
}
