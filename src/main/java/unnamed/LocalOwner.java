/*
 * A formatting contract, plus a helper that routes any implementation to Formatter.withDefaults.
 */
package unnamed;

/** Formatter under another name. */
public interface LocalOwner {
    String format(int decimals, long value, boolean grouping);

    String formatPrice(int decimals, long value, boolean grouping);

    static String formatAmount(LocalOwner formatter, long value, int decimals, int mask) {
        // The cast throws ClassCastException unless formatter is a Formatter.
        return Formatter.withDefaults((Formatter) formatter, value, decimals, mask, false);
    }
}
