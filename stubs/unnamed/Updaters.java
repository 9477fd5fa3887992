package unnamed;

/**
 * Stand-in for Compose layout, text and node-update calls the files make under this name (no
 * Compose package has these names). Texts are recorded on nodes, policies kept, nothing is drawn.
 */
public class Updaters {
    public static void set(Object setter, ComposerHandle composer, Object value) {
        tb4.q(setter, composer, value);
    }

    /** The step after the key hash; the stand-in node needs none. */
    public static void applyHash(ComposerHandle composer) {
    }
}
