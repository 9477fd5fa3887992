package unnamed;

/** Kotlin's require failure under the name a caller uses: throws IllegalArgumentException. */
public final class IllegalArgumentHelper {
    private IllegalArgumentHelper() {
    }

    public static void raise(String message) {
        throw new IllegalArgumentException(message);
    }
}
