package unnamed;

/** Formatter under another name. */
public interface MoneyFormatter {
    String format(int decimals, long value, boolean grouping);

    /** An amount in its short form (the quiz result's reward parts); this formatter has one form. */
    default String formatCompact(int decimals, long value, boolean grouping) {
        return format(decimals, value, grouping);
    }

    /** An amount with the default decimals (ComposeLambda3's capital presets). */
    default String formatAmount(long value) {
        return formatDefault(this, value, 0, 2);
    }

    static String formatDefault(MoneyFormatter formatter, long value, int decimals, int mask) {
        return Formatter.withDefaults((Formatter) formatter, value, decimals, mask, false);
    }
}
