package unnamed;

/**
 * Stand-in for Compose layout, text and node-update calls the files make under this name (no
 * Compose package has these names). Texts are recorded on nodes, policies kept, nothing is drawn.
 */
public class MessagesKt {
    public static void setCompositeHash(int keyHash, ComposerHandle composer, Object setter, ComposerHandle same) {
        tb4.q(setter, composer, keyHash);
    }

    public static void setCompositeKeyHash(int keyHash, ComposerHandle composer, Object setter, ComposerHandle same) {
        tb4.q(setter, composer, keyHash);
    }

    public static void setHash(int keyHash, ComposerHandle composer, Object setter, ComposerHandle same) {
        tb4.q(setter, composer, keyHash);
    }

    public static void u(int keyHash, ComposerHandle composer, Object setter, ComposerHandle same) {
        tb4.q(setter, composer, keyHash);
    }

    /** Sets the node's modifier, opens the group of a loop over items and gives their iterator. */
    public static java.util.Iterator setModifierAndIterate(ComposerHandle composer, Object modifier, Object setter, int key, java.util.List items) {
        tb4.q(setter, composer, modifier);
        composer.b0(key);
        return items.iterator();
    }
}
