package unnamed;

/** Failed checks (Kotlin's check/error) under the name the callers use. */
public final class StateErrors {

    private StateErrors() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
