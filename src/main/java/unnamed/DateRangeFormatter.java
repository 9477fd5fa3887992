/*
 * Turns epoch-millisecond timestamps into short date strings in Russian or English, and splits
 * ticker symbols into base/quote pairs. Each timestamp goes through toDateValue, which reads the
 * calendar date in the zone held by ScreenModifier.defaultZone. formatRange then lets the two ends
 * share whatever they have in common (day, month, year) before it picks the layout for the
 * language. Month names come from fixed twelve-entry lists indexed by the month's ordinal, so
 * index 0 is January.
 */
package unnamed;

import java.time.LocalDate;
import java.util.List;
import java.util.Locale;

public abstract class DateRangeFormatter {

    /**
     * Форматирует диапазон дат.
     * 
     * @param startMs timestamp начала
     * @param endMs   timestamp конца
     * @param locale  locale строка ("ru-RU", "en", и т.д.)
     * @return отформатированная строка диапазона
     */
    public static String formatRange(long startMs, long endMs, String locale) {
        DateValue startDate = toDateValue(startMs);
        LocalDate start = startDate.date;

        DateValue endDate = toDateValue(endMs);
        LocalDate end = endDate.date;

        // If both ends fall on the same calendar day, only one date is printed, so a range that
        // ends later that day does not repeat it.
        if (startDate.equals(endDate)) {
            return formatDate(locale, startMs);
        }

        int startMonth = startDate.month().ordinal();
        int endMonth = endDate.month().ordinal();

        boolean sameYear = start.getYear() == end.getYear();
        // Across different years, both full dates are joined with a spaced dash and no part is
        // shared.
        if (!sameYear) {
            return formatDate(locale, startMs) + " – " + formatDate(locale, endMs);
        }

        boolean isRu = isRussian(locale);

        // In Russian within one month, the month and year are shared: the two day numbers are
        // joined by an unspaced dash, followed by the short month and the year.
        if (isRu && startMonth == endMonth) {
            return start.getDayOfMonth() + "–" + end.getDayOfMonth() + " " + SHORT_MONTHS_RU.get(startMonth)
                    + " " + start.getYear();
        }

        // In Russian across months, each end keeps day-before-month order and the year is written
        // once, taken from the start.
        if (isRu) {
            return start.getDayOfMonth() + " " + SHORT_MONTHS_RU.get(startMonth)
                    + " – "
                    + end.getDayOfMonth() + " " + SHORT_MONTHS_RU.get(endMonth)
                    + " " + start.getYear();
        }

        // English puts the month first. Within one month only the days differ, giving month,
        // day–day, a comma, then the year.
        if (startMonth == endMonth) {
            return SHORT_MONTHS_EN.get(startMonth) + " " + start.getDayOfMonth() + "–" + end.getDayOfMonth()
                    + ", " + start.getYear();
        }
        // For different months in one year, each end gets its own month and day, and the shared
        // year follows once.
        return SHORT_MONTHS_EN.get(startMonth) + " " + start.getDayOfMonth() + " – "
                + SHORT_MONTHS_EN.get(endMonth) + " " + end.getDayOfMonth() + ", " + start.getYear();

    }

    /**
     * Indexed by Month ordinal 0 to 11. The May entry is the genitive form, which fits after a day
     * number.
     */
    public static final List<String> SHORT_MONTHS_RU = ListFactory.listOf(
            "янв", "фев", "мар", "апр", "мая", "июн", "июл", "авг", "сен", "окт", "ноя", "дек");

    /**
     * Nominative full names, used here by formatMonthYear, where no day number precedes the month.
     */
    public static final List<String> FULL_MONTHS_RU = ListFactory.listOf(
            "январь", "февраль", "март", "апрель", "май", "июнь",
            "июль", "август", "сентябрь", "октябрь", "ноябрь", "декабрь");

    public static final List<String> SHORT_MONTHS_EN = ListFactory.listOf(
            "Jan", "Feb", "Mar", "Apr", "May", "Jun",
            "Jul", "Aug", "Sep", "Oct", "Nov", "Dec");

    /**
     * Any locale string that starts with "ru" in any letter case, such as "ru-RU" or "RU", counts
     * as Russian, and everything else falls back to English. A null locale throws.
     */
    public static boolean isRussian(String locale) {
        String lang = locale.toLowerCase(Locale.ROOT);
        return lang.startsWith("ru");
    }

    /**
     * The instant becomes a date in the shared default zone, so the same millis can land on a
     * different day if that zone differs.
     */
    public static DateValue toDateValue(long ms) {
        return LocalDates.atZone(UtilsKt.fromEpochMillis(ms), ScreenModifier.defaultZone)
                .getDate();
    }

    public static String formatDate(String locale, long ms) {
        DateValue dateValue = toDateValue(ms);
        LocalDate date = dateValue.date;
        int month = dateValue.month().ordinal();

        if (isRussian(locale)) {
            return date.getDayOfMonth() + " " + SHORT_MONTHS_RU.get(month) + " " + date.getYear();
        } else {
            return SHORT_MONTHS_EN.get(month) + " " + date.getDayOfMonth() + ", " + date.getYear();
        }
    }

    /**
     * Inserts a slash before the first matching quote suffix, trying them in list order, so
     * "BTCUSDT" becomes "BTC/USDT" rather than matching USD. The symbol must be longer than the
     * suffix, so a bare "USD" is left as it is.
     */
    public static String pairWithSlash(String symbol) {
        String s = symbol;
        // популярные котировки — от более длинных к более коротким
        List<String> quotes = ListFactory.listOf("USDT", "USDC", "BUSD", "USD");
        String quote = null;
        for (String q : quotes) {
            if (s.endsWith(q) && s.length() > q.length()) {
                quote = q;
                break;
            }
        }
        if (quote != null) {
            String base = StringUtils.removeSuffix(s, quote);
            return base + "/" + quote;
        }
        return s; // не смогли — вернём как есть
    }

    /**
     * Gives month and year only: the full nominative Russian month name, or the short English
     * name, followed by the year.
     */
    public static String formatMonthYear(String locale, long ms) {
        DateValue dateValue = toDateValue(ms);
        LocalDate date = dateValue.date;
        if (isRussian(locale)) {
            return FULL_MONTHS_RU.get(dateValue.month().ordinal()) + " " + date.getYear();
        } else {
            return SHORT_MONTHS_EN.get(dateValue.month().ordinal()) + " " + date.getYear();
        }
    }
}
