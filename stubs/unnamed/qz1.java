package unnamed;

/**
 * Stand-in for the Compose runtime's composer: the class that is made (it is also a Composer, a
 * UiComposer and a ComposerHandle); see ComposerHandle.
 */
public final class qz1 extends Composer {
    public qz1(Object rootNode) {
        super(rootNode);
    }
}
