package unnamed;

/** Formatter under another name. */
public interface ValueFormatter {
    String format(int decimals, long value, boolean grouping);

    /** The same, for a boxed value (a pair's second element). */
    default String format(int decimals, Object value, boolean grouping) {
        return format(decimals, ((Number) value).longValue(), grouping);
    }

    static String formatAmount(ValueFormatter formatter, long value, int decimals, int mask) {
        return Formatter.withDefaults((Formatter) formatter, value, decimals, mask, false);
    }

    static String formatDefault(ValueFormatter formatter, long value, int decimals, int mask) {
        return Formatter.withDefaults((Formatter) formatter, value, decimals, mask, false);
    }
}
