package unnamed;

import java.util.Objects;

/** Null-safe equality (Kotlin's Intrinsics.areEqual) under the name the callers use. */
public final class Equality {

    private Equality() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean same(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
