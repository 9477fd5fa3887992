package unnamed;

/** Kotlin library helpers under the name the callers use. */
public final class TextAppends {

    private TextAppends() {
    }

    public static StringBuilder appendPairs(StringBuilder sb, String label, Object first, String nextLabel, Object second) {
        return sb.append(label).append(first).append(nextLabel).append(second);
    }
}
