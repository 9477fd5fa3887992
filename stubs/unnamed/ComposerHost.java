// Stand-in: part of the Compose runtime stand-in (see README, stubs/); no Compose package has this name.
package unnamed;

/** Stand-in for the Compose runtime's composer under another name; see ComposerHandle. */
public class ComposerHost extends ComposerHandle {
    public ComposerHost(Object rootNode) {
        super(rootNode);
    }
}
