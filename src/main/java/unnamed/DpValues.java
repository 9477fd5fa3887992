package unnamed;

/** Equality of two Dp values (floats compared as Kotlin's Float.equals: NaN equals NaN). */
public final class DpValues {

    private DpValues() {
    }

    public static boolean isEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
