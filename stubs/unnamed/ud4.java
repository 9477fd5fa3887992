// Stand-in: part of the Compose runtime stand-in (see README, stubs/); no Compose package has this name.
package unnamed;

/**
 * A name the files use for two things: the window-insets controller that LegacyWindowInsets and
 * its kin extend (u and t set light status and navigation bar icons), and a holder of helpers: l
 * and k collect a flow as a state (see ComposerHandle.collectAsState); h and i keep a value within
 * a range.
 */
public abstract class ud4 implements InsetsController {
    /** Sets light (true) or dark status bar icons. */
    public abstract void u(boolean light);

    /** Sets light (true) or dark navigation bar icons. */
    public abstract void t(boolean light);

    public static Listener2 l(Object stateFlow, Object composer) {
        return ComposerHandle.collectAsState(stateFlow, composer);
    }

    /** l for a typed state flow: the same state, typed for Kotlin callers (collectAsState of a StateFlow<T> is a State<T>). */
    @SuppressWarnings("unchecked")
    public static <T> TypedState<T> l(kotlinx.coroutines.flow.StateFlow<T> stateFlow, Object composer) {
        return (TypedState<T>) ComposerHandle.collectAsState(stateFlow, composer);
    }

    public static Listener2 k(Object flow, Object initial, Object composer, int changed, int defaults) {
        return ComposerHandle.collectAsState(flow, initial, composer);
    }

    public static float h(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : value > max ? max : value;
    }

    public static int i(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : value > max ? max : value;
    }
}
