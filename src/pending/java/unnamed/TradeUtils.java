/*
 * Trading helpers: preset close percentages, a small number picked from a value's magnitude, a
 * display entry for a market, and a start-of-day limit computed from a count of steps back.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

public abstract class TradeUtils {
    public static final List PERCENTAGES = Lists.listOf(new Integer[]{25, 50, 75, 100});

    public static int calcIncrement(long value) {
        // Compares the absolute value, so the sign does not matter: -300000000 reaches the second
        // check and returns 2, 5000000000000 returns 1, and 50 returns 5.
        long abs = FixedDecimal.abs(value);
        if (ObjectUtils.compare(abs, 1000000000000L) >= 0) {
            return 1;
        }
        if (ObjectUtils.compare(FixedDecimal.abs(value), 100000000L) >= 0) {
            return 2;
        }
        return 5;
    }

    public static MarketEntry toMarketEntry(Market market, LinkedHashMap infos) {
        String symbol = market.symbol;
        SymbolInfo info = (SymbolInfo) infos.get(symbol);
        String displayName;
        // With no info or no display name, the name is the symbol with a trailing "USDT" removed;
        // for example, ABCUSDT becomes ABC.
        if (info == null || (displayName = info.displayName) == null) {
            displayName = StringUtils.removeSuffix(symbol, "USDT");
        }
        SymbolInfo precisionInfo = (SymbolInfo) infos.get(symbol);
        // Precision defaults to 2 when the symbol has no info.
        int precision = precisionInfo != null ? SymbolInfoUtils.precisionOf(precisionInfo) : 2;
        return new MarketEntry(market, displayName, precision);
    }

    public static LimitResult calcLimit(LimitSpec options, long futureTimeMs, ScreenModifier tz) {
        Integer steps = options.steps;
        // Only a set steps count gives a limit; null steps leave both result fields null.
        if (steps != null) {
            int n = steps;
            DateValue today = DateFormatter.toDateTime(ComposeUtils.fromEpochMillis(futureTimeMs), tz).getDate();
            // The first field is the start of the day n - 1 periods before the date of
            // futureTimeMs in tz; with steps 1 nothing is subtracted, so it is the start of that
            // same day.
            return new LimitResult(
                    DateFormatter.atStartOfDay(
                            ComposeHelpers.minusPeriod(today, new PeriodSpec(n - 1, 3)),
                            tz
                    ).toEpochMillis(),
                    null
            );
        }
        return new LimitResult(null, null);
    }
}
