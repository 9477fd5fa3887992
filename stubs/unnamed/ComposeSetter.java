package unnamed;

/**
 * Stand-in for Compose's node updater under the name the other files use (see tb4): set and its
 * other names set a value on the current node; the calls after the key hash need nothing here.
 */
public class ComposeSetter extends tb4 {
    public static void set(Object setter, ComposerHandle composer, Object value) {
        q(setter, composer, value);
    }

    public static void init(Object setter, ComposerHandle composer, Object value) {
        q(setter, composer, value);
    }

    public static void setValue(Object setter, ComposerHandle composer, Object value) {
        q(setter, composer, value);
    }

    public static void update(Object setter, ComposerHandle composer, Object value) {
        q(setter, composer, value);
    }

    public static void applyHash(ComposerHandle composer) {
    }

    public static void commit(ComposerHandle composer) {
    }

    public static void updateKeyHash(ComposerHandle composer) {
    }

    public static void flushHash(ComposerHandle composer) {
    }

    public static void reconcileKeyHash(ComposerHandle composer) {
    }

    public static void endUpdate(ComposerHandle composer) {
    }

    public static void commitKeyHash(ComposerHandle composer) {
    }

    public static void finish(ComposerHandle composer) {
    }

    public static void applyPending(ComposerHandle composer) {
    }

    public static void finishUpdate(ComposerHandle composer) {
    }

    public static void initNode(ComposerHandle composer) {
    }

    public static void afterHashUpdate(ComposerHandle composer) {
    }

    public static void prepare(ComposerHandle composer) {
    }

    public static void reconcile(ComposerHandle composer) {
    }

    public static void syncKeyHash(ComposerHandle composer) {
    }

    public static void endNode(ComposerHandle composer) {
    }

    public static void skipEnd(ComposerHandle composer) {
    }
}
