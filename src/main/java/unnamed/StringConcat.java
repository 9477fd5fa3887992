package unnamed;

/** Text joining and the toString steps of data classes (Kotlin helpers) under the name the callers use. */
public final class StringConcat {

    private StringConcat() {
    }

    public static String of(Object... parts) {
        return LocaleFactory.concat(parts);
    }

    /** start + first + label + second + nextLabel, left open for more. */
    public static StringBuilder begin(String start, Object first, String label, Object second, String nextLabel) {
        return new StringBuilder(start).append(first).append(label).append(second).append(nextLabel);
    }

    public static StringBuilder builderOf(String start, Object first, String label, Object second, String nextLabel) {
        return begin(start, first, label, second, nextLabel);
    }

    public static StringBuilder appendEach(StringBuilder sb, Object first, String label, Object second, String nextLabel) {
        return sb.append(first).append(label).append(second).append(nextLabel);
    }

    public static StringBuilder appendAll(StringBuilder sb, Object first, String label, Object second, String nextLabel) {
        return appendEach(sb, first, label, second, nextLabel);
    }
}
