package unnamed;

/**
 * Holder of helpers the files call under this name: l and k collect a flow as a state (see
 * ComposerHandle.collectAsState); h and i keep a value within a range.
 */
public final class ud4 {
    private ud4() {
    }

    public static Listener2 l(Object stateFlow, Object composer) {
        return ComposerHandle.collectAsState(stateFlow, composer);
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
