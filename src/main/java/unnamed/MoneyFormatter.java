package unnamed;

/** Formatter under another name. */
public interface MoneyFormatter {
    String format(int decimals, long value, boolean grouping);

    static String formatDefault(MoneyFormatter formatter, long value, int decimals, int mask) {
        return Formatter.withDefaults((Formatter) formatter, value, decimals, mask, false);
    }
}
