package unnamed;

/** Failed checks (Kotlin's check/error) under the name the callers use. */
public final class RuntimeChecks {

    private RuntimeChecks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
