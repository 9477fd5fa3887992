package unnamed;

import java.util.Objects;

/** Null-safe equality and comparison (Kotlin's Intrinsics) under the name the callers use. */
public final class km2 {

    private km2() {
    }

    public static boolean h(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static int o(long a, long b) {
        return Long.compare(a, b);
    }

    public static int n(int a, int b) {
        return Integer.compare(a, b);
    }
}
