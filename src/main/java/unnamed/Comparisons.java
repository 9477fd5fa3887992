package unnamed;

import java.util.Objects;

/** Null-safe equality and comparison (Kotlin's intrinsics) under the name the callers use. */
public final class Comparisons {

    private Comparisons() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static int compare(long a, long b) {
        return Long.compare(a, b);
    }

    public static int compareLongs(long a, long b) {
        return Long.compare(a, b);
    }
}
