package unnamed;

/**
 * Stand-in for Compose layout, text and node-update calls the files make under this name (no
 * Compose package has these names). Texts are recorded on nodes, policies kept, nothing is drawn.
 */
public class Outlined {
    public static void setKeyHash(int keyHash, ComposerHandle composer, Object setter, ComposerHandle same) {
        tb4.q(setter, composer, keyHash);
    }

    /** Sets the node's modifier, opens the group of a loop over items and gives their iterator. */
    public static java.util.Iterator setModifierAndIterate(ComposerHandle composer, Object modifier, Object setter, int key, java.util.List items) {
        tb4.q(setter, composer, modifier);
        composer.b0(key);
        return items.iterator();
    }

    // Kotlin library helpers the callers also reach through this name.

    public static String concat(Object... parts) {
        return LocaleFactory.concat(parts);
    }

    /** start + value + label, left open for more. */
    public static StringBuilder builderOf(String start, Object value, String label) {
        return new StringBuilder(start).append(value).append(label);
    }

    /** start + first + label + second + nextLabel, left open for more. */
    public static StringBuilder startBuilder(String start, Object first, String label, Object second, String nextLabel) {
        return new StringBuilder(start).append(first).append(label).append(second).append(nextLabel);
    }
}
