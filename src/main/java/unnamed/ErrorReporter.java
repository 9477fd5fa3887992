package unnamed;

/** A failed requirement (Kotlin's require): throws IllegalArgumentException with the message. */
public final class ErrorReporter {

    private ErrorReporter() {
    }

    public static void error(String message) {
        throw new IllegalArgumentException(message);
    }
}
