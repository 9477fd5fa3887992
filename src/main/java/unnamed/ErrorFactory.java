package unnamed;

/** Kotlin library helpers under the name the callers use. */
public final class ErrorFactory {

    private ErrorFactory() {
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }
}
