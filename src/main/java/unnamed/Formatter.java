package unnamed;

/**
 * The app's number formatter, read from the screens' formatter local (LocalProvider.formatter and
 * its other names; the default is INSTANCE). Values are FixedDecimal raw longs (eight decimals).
 * A value is rounded half away from zero to the given number of decimals and padded to it; with
 * grouping on, the whole part gets a ',' every three digits. A negative value starts with the
 * minus sign U+2212; the signed forms put '+' before a value that is positive once rounded.
 * The files reach it under other names too (wt1, NumberFormatter, LocalOwner, AmountFormatter,
 * MoneyFormatter), with static helpers taking (formatter, value, decimals, mask): bit 2 of the mask
 * means the decimals were left out (then 0), bit 4 that grouping was (then on).
 */
public final class Formatter implements wt1, NumberFormatter, LocalOwner, AmountFormatter, MoneyFormatter, ValueFormatter {
    public static final Formatter INSTANCE = new Formatter();

    private static final char MINUS = '\u2212';
    private static final int DEFAULT_DECIMALS = 0;

    public String format(int decimals, long value, boolean grouping) {
        String text = FixedDecimal.toStringWithDigits(decimals, value);
        boolean negative = text.startsWith("-");
        if (negative) {
            text = text.substring(1);
        }
        if (grouping) {
            int point = text.indexOf('.');
            int end = point < 0 ? text.length() : point;
            StringBuilder whole = new StringBuilder(text.substring(0, end));
            for (int i = end - 3; i > 0; i -= 3) {
                whole.insert(i, ',');
            }
            text = whole.append(text.substring(end)).toString();
        }
        return negative ? MINUS + text : text;
    }

    /** format with the decimals and grouping left out (MoneyTextComposable's call). */
    public String format(long value) {
        return format(this, value, 0, 6);
    }

    /** As format, with '+' before a value that stays positive after rounding. */
    public String formatSigned(int decimals, long value, boolean grouping) {
        String text = format(decimals, value, grouping);
        boolean positive = decimals >= 0 && decimals < 9 && FixedDecimal.roundTo(value, (long) Math.pow(10, 8 - decimals)) > 0;
        return positive ? "+" + text : text;
    }

    /** As format, without the sign. */
    public String formatMagnitude(int decimals, long value, boolean grouping) {
        String text = format(decimals, value, grouping);
        return text.charAt(0) == MINUS ? text.substring(1) : text;
    }

    public String formatValue(int decimals, long value, boolean grouping) {
        return format(decimals, value, grouping);
    }

    public String formatPrice(int decimals, long value, boolean grouping) {
        return format(decimals, value, grouping);
    }

    @Override
    public String c(int decimals, long value, boolean grouping) {
        return format(decimals, value, grouping);
    }

    @Override
    public String d(int decimals, long value, boolean grouping) {
        return formatSigned(decimals, value, grouping);
    }

    @Override
    public String amt(int decimals, long value, boolean grouping) {
        return format(decimals, value, grouping);
    }

    static String withDefaults(Formatter formatter, long value, int decimals, int mask, boolean signed) {
        int places = (mask & 2) != 0 ? DEFAULT_DECIMALS : decimals;
        return signed ? formatter.formatSigned(places, value, true) : formatter.format(places, value, true);
    }

    public static String format(Formatter formatter, long value, int decimals, int mask) {
        return withDefaults(formatter, value, decimals, mask, false);
    }

    public static String formatAmount(Formatter formatter, long value, int decimals, int mask) {
        return withDefaults(formatter, value, decimals, mask, false);
    }

    public static String formatDefault(Formatter formatter, long value, int decimals, int mask) {
        return withDefaults(formatter, value, decimals, mask, false);
    }

    public static String formatMoney(Formatter formatter, long value, int decimals, int mask) {
        return withDefaults(formatter, value, decimals, mask, false);
    }

    public static String formatPlain(Formatter formatter, long value, int decimals, int mask) {
        return withDefaults(formatter, value, decimals, mask, false);
    }

    public static String formatRatio(Formatter formatter, long value, int decimals, int mask) {
        return withDefaults(formatter, value, decimals, mask, false);
    }

    public static String formatNumber$default(Formatter formatter, long value, int decimals, int mask) {
        return withDefaults(formatter, value, decimals, mask, false);
    }

    public static String formatPercent$default(Formatter formatter, long value, int decimals, int mask) {
        return withDefaults(formatter, value, decimals, mask, false);
    }

    public static String formatSignedDefault(Formatter formatter, long value, int decimals, int mask) {
        return withDefaults(formatter, value, decimals, mask, true);
    }
}
