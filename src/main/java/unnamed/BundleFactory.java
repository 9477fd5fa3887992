package unnamed;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

/** Null-safe equality, comparison and lateinit checks (Kotlin's intrinsics) under the name the callers use. */
public final class BundleFactory {

    private BundleFactory() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean safeEquals(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean h(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean matches(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static int compare(long a, long b) {
        return Long.compare(a, b);
    }

    /** Throws for a lateinit property read before it was set. */
    public static void fail(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
