package unnamed;

/** Stand-in for Compose UI's node setter and updater under another name; see SwitchLambda and tb4. */
public interface NodeUpdater extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    /** Sets value through setter on the current node when it is new or changed; see tb4. */
    static void set(Object setter, ComposerHandle composer, Object value) {
        tb4.q(setter, composer, value);
    }

    /** The step after the key hash; the stand-in node needs none. */
    static void syncKeyHash(ComposerHandle composer) {
    }

    static void setKeyHash(int keyHash, ComposerHandle composer, Object setter, ComposerHandle same) {
        tb4.q(setter, composer, keyHash);
    }

    static void setCompositeKeyHash(int keyHash, ComposerHandle composer, Object setter, ComposerHandle same) {
        tb4.q(setter, composer, keyHash);
    }

    /** The step after the key hash; the stand-in node needs none. */
    static void refresh(ComposerHandle composer) {
    }

    /** The step after the key hash; the stand-in node needs none. */
    static void flushUpdates(ComposerHandle composer) {
    }
}
