package unnamed;

/** Failed checks (Kotlin's check/error) under the name the callers use. */
public final class NodeChecks {

    private NodeChecks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
