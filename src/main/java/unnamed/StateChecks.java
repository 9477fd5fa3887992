package unnamed;

/** Failed checks (Kotlin's check/error) under the name the callers use. */
public final class StateChecks {

    private StateChecks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
