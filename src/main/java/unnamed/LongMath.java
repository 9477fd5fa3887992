package unnamed;

/** Kotlin library helpers under the name the callers use. */
public final class LongMath {

    private LongMath() {
    }

    public static int compare(long a, long b) {
        return Long.compare(a, b);
    }
}
