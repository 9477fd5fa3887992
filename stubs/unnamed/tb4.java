package unnamed;

import java.util.Objects;

/** Stand-in for Compose's node updater as the files call it: q sets a value on the current node. */
public class tb4 {
    /** Sets value through setter on the node being composed when it is new or changed. */
    public static void q(Object setter, ComposerHandle composer, Object value) {
        Object old = composer.P();
        if (composer.S || !Objects.equals(old, value)) {
            composer.k0(value);
            composer.apply(value, (kotlin.jvm.functions.Function2) setter);
        }
    }

    /** Sets the node's key hash. */
    public static void k(ComposerHandle composer, int keyHash) {
        q(o95.O, composer, keyHash);
    }

    /** The check that follows the key hash; the stand-in node needs none. */
    public static void p(ComposerHandle composer) {
    }
}
