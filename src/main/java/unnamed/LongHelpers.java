package unnamed;

/** Steps of the generated hashCode and toString for long fields. */
public final class LongHelpers {

    private LongHelpers() {
    }

    public static int hashLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static StringBuilder appendLong(StringBuilder sb, String label, long value, String nextLabel) {
        return sb.append(label).append(value).append(nextLabel);
    }
}
