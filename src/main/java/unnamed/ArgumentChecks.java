package unnamed;

/** require(...) failures: an IllegalArgumentException with the given message. */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
