package unnamed;

/** Failed requirements (Kotlin's require) under the name the callers use. */
public final class ThrowHelper {

    private ThrowHelper() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }
}
