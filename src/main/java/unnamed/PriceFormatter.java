/*
 * Turns a raw price into display text. USD prices go straight to the formatter. Any other currency
 * is first multiplied by the display rate and then rebuilt from a sign prefix, the unsigned number
 * and the currency symbol.
 */
package unnamed;

public abstract class PriceFormatter {
    public static final LocalProvider local;

    static {
        LocalDefaults defaults = new LocalDefaults((byte) 3);
        local = new LocalProvider(defaults, (byte) 1);
    }

    public static String formatPrice(Formatter formatter, long price, DisplayMoney display) {
        Currency currency = display.currency;
        if (currency == Currency.USD) {
            return formatter.formatValue(0, price, false);
        }
        long value = FixedDecimal.times(price, display.rate);
        String signStr = Formatter.formatSignedDefault(formatter, value, 0, 8);
        int len = signStr.length();
        int i = 0;
        // Keep only the leading sign characters
        while (true) {
            if (i >= len) {
                break;
            }
            char sym = signStr.charAt(i);
            if (sym == '+' || sym == 8722) {
                i++;
            } else {
                signStr = signStr.substring(0, i);
                break;
            }
        }
        String number = formatter.formatMagnitude(0, value, true);
        boolean spaced = currency.spaced;
        String symbol = currency.symbol;
        // Spaced currencies put a space and the symbol after the number; the others put the symbol
        // directly before the number.
        if (spaced) {
            return HashCombiner.concat(signStr, number, " ", symbol);
        }
        return ExceptionHelper.concat(signStr, symbol, number);
    }
}
