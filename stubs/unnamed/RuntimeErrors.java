package unnamed;

/** Stand-in for the Compose runtime's internal errors: each reports a broken runtime rule by throwing. */
public final class RuntimeErrors {
    private RuntimeErrors() {
    }

    public static void log(String message) {
        throw new IllegalStateException(message);
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}
