// Stand-in: part of the Compose runtime stand-in (see README, stubs/); no Compose package has this name.
package unnamed;

/**
 * Holder of helpers the files call under this name. Compose runtime part: mutableStateOf and of
 * make a mutable state (see Listener2),
 * rememberValue is rememberUpdatedState.
 */
public final class TextItems {
    private TextItems() {
    }

    public static Listener2 mutableStateOf(Object value) {
        return wd4.y(value);
    }

    public static Listener2 of(Object value) {
        return wd4.y(value);
    }

    /** rememberUpdatedState: a state remembered here that holds the latest value given. */
    public static Listener2 rememberValue(Object value, Object composer) {
        return wd4.H(value, (qz1) composer);
    }
}
