package unnamed;

/** Null-safe equality (Kotlin's Intrinsics.areEqual) under the name the callers use. */
public final class SizeComparator {

    private SizeComparator() {
    }

    public static boolean equal(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
