package unnamed;

/** Failed require(...) checks: they throw IllegalArgumentException with the callers' message. */
public final class ArgumentErrors {

    private ArgumentErrors() {
    }

    /** message + value + the given suffix character, e.g. "count must be non-negative, but was -1." */
    public static void raise(int value, int suffix, String message) {
        throw new IllegalArgumentException(message + value + (char) suffix);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
