package unnamed;

/** Failed checks (Kotlin's error/check) under the name the callers use: each throws IllegalStateException. */
public final class ErrorHelper {

    private ErrorHelper() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }
}
