package unnamed;

/** Failed requirements (Kotlin's require) under the name the callers use. */
public final class LayoutErrors {

    private LayoutErrors() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
