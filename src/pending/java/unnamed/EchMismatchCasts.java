package unnamed;

import android.net.ssl.EchConfigMismatchException;

// Cast and type check for EchConfigMismatchException, kept apart from their callers.
public abstract class EchMismatchCasts {

    /**
     * Throws ClassCastException for any other type and returns null for null.
     */
    public static EchConfigMismatchException cast(Object o) {
        return (EchConfigMismatchException) o;
    }

    /**
     * False for null.
     */
    public static boolean isInstance(Object o) {
        return o instanceof EchConfigMismatchException;
    }
}
