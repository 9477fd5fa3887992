package unnamed;

/** Kotlin's intrinsics under the name the callers use. */
public final class KtUtils {

    private KtUtils() {
    }

    public static int compare(long a, long b) {
        return Long.compare(a, b);
    }
}
