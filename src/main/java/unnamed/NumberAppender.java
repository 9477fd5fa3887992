package unnamed;

/** Kotlin library helpers under the name the callers use. */
public final class NumberAppender {

    private NumberAppender() {
    }

    public static StringBuilder appendIntPair(StringBuilder sb, Object first, String label, Object second, String nextLabel) {
        return sb.append(first).append(label).append(second).append(nextLabel);
    }
}
