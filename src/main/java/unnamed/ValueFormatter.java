package unnamed;

/** Formatter under another name. */
public interface ValueFormatter {
    String format(int decimals, long value, boolean grouping);

    /** The same, for a boxed value (a pair's second element). */
    default String format(int decimals, Object value, boolean grouping) {
        return format(decimals, ((Number) value).longValue(), grouping);
    }

    /** Decimals that show a value (or a grid step) to its first significant digit: 500 gives 0, 0.05 gives 2 (at most 8). */
    static int decimalsFor(double value) {
        double abs = Math.abs(value);
        if (!(abs > 0.0) || Double.isInfinite(abs)) {
            return 0;
        }
        return (int) Math.max(0.0, Math.min(8.0, Math.ceil(-Math.log10(abs) - 1e-9)));
    }

    /** A value with the given decimals, the point a dot (the last int is the defaults mask, no grouping). */
    static String formatNumber(double value, int decimals, int mask) {
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            return String.valueOf(value);
        }
        return java.math.BigDecimal.valueOf(value).setScale(Math.max(0, decimals), java.math.RoundingMode.HALF_UP).toPlainString();
    }

    /** A value with its sign, two decimals. */
    static String formatSigned(double value) {
        return (value > 0.0 ? "+" : "") + formatNumber(value, 2, 0);
    }

    /** A percent value with the given decimals, "+" before a positive one when signed. */
    static String formatPercent(double value, int decimals, boolean signed, boolean grouping) {
        return (signed && value > 0.0 ? "+" : "") + formatNumber(value, decimals, 0);
    }

    static String formatAmount(ValueFormatter formatter, long value, int decimals, int mask) {
        return Formatter.withDefaults((Formatter) formatter, value, decimals, mask, false);
    }

    static String formatDefault(ValueFormatter formatter, long value, int decimals, int mask) {
        return Formatter.withDefaults((Formatter) formatter, value, decimals, mask, false);
    }
}
