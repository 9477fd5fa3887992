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

    /** A colour from its ARGB int (Compose's Color(Int)): ChartRenderer's drawings and indicators in their own colour. */
    public static long b(int argb) {
        return Objects2.colorOf(argb & 0xffffffffL);
    }

    // members: androidx's bundleOf(vararg pairs) for pairs under the word ic4 (Kotlin's Pair).
    public static android.os.Bundle l(ic4... pairs) {
        return Objects2.bundleOf(pairs);
    }
}
