/*
 * Declares two amount-formatting calls plus four static helpers that cast their formatter to
 * Formatter and pass value, decimals and mask to Formatter.withDefaults with a final false, so the
 * helpers give identical results for identical input.
 */
package unnamed;

/** Formatter under another name. */
public interface AmountFormatter {
    String format(int decimals, long value, boolean grouping);

    String amt(int decimals, long value, boolean grouping);

    /**
     * The formatter must be a Formatter or the cast throws ClassCastException; value comes before
     * decimals here, the reverse of format and amt.
     */
    static String formatAmount(AmountFormatter formatter, long value, int decimals, int mask) {
        return Formatter.withDefaults((Formatter) formatter, value, decimals, mask, false);
    }

    static String formatDefault(AmountFormatter formatter, long value, int decimals, int mask) {
        return Formatter.withDefaults((Formatter) formatter, value, decimals, mask, false);
    }

    static String formatSecondary(AmountFormatter formatter, long value, int decimals, int mask) {
        return Formatter.withDefaults((Formatter) formatter, value, decimals, mask, false);
    }

    static String usd(AmountFormatter formatter, long value, int decimals, int mask) {
        return Formatter.withDefaults((Formatter) formatter, value, decimals, mask, false);
    }
}
