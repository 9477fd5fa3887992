package unnamed;

/** Failed requirements (Kotlin's require) under the name the callers use. */
public final class ConstraintChecks {

    private ConstraintChecks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
