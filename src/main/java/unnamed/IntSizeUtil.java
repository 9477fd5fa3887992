package unnamed;

/** Null-safe equality (Kotlin's Intrinsics.areEqual) under the name the callers use. */
public final class IntSizeUtil {

    private IntSizeUtil() {
    }

    public static boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
