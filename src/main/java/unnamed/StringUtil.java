package unnamed;

/** The toString steps of data classes (Kotlin helpers) under the name the callers use. */
public final class StringUtil {

    private StringUtil() {
    }

    /** start + first + label + second + end. */
    public static String concat(int first, int second, String start, String label, String end) {
        return start + first + label + second + end;
    }
}
