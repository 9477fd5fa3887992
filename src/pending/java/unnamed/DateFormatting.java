/*
 * Language-aware text helpers. currentLanguage maps the app's primary locale to RU or EN, and
 * ordinalSuffix and formatDate take that choice to pick their wording. parseDecimal turns
 * user-typed numbers, which may contain spaces, non-breaking spaces, a Unicode minus or comma
 * separators, into a FixedDecimal. It returns null when the text is not a plain decimal or parsing
 * throws.
 */
package unnamed;

import java.time.LocalDateTime;
import java.time.Month;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

public abstract class DateFormatting {

	public static final List RU_MONTHS_SHORT = Lists.listOf(new String[]{"янв", "фев", "мар", "апр", "мая", "июн", "июл", "авг", "сен", "окт", "ноя", "дек"});
	public static final List EN_MONTHS_SHORT = Lists.listOf(new String[]{"Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"});

	/**
	 * Any language code starting with "ru" after Locale.ROOT lowercasing gives RU; every other
	 * language falls back to EN.
	 */
	public static final AppLanguage currentLanguage() {
		String language = AppLocales.INSTANCE.current().primary().locale.getLanguage();
		AppLanguage.Companion.getClass();
		language.getClass();
		String lower = language.toLowerCase(Locale.ROOT);
		lower.getClass();
		return StringCodec.startsWith(lower, "ru", false) ? AppLanguage.RU : AppLanguage.EN;
	}

	public static final String formatTemplate(Map args) {
		args.getClass();
		return LocalizedText.pick(currentLanguage().code, args);
	}

	public static final String ordinalSuffix(int day, AppLanguage lang) {
		switch (lang.ordinal()) {
			case 0:
				return day + "-й";
			case 1:
				String suffix;
				// Days ending in 11 to 13 take "th" whatever their last digit: 112 gives "112th",
				// while 122 gives "122nd".
				int lastTwoDigits = day % 100;
				suffix = "th";
				if (11 <= lastTwoDigits && lastTwoDigits < 14) {
					suffix = "th";
				} else {
					int lastDigit = day % 10;
					switch (lastDigit) {
						case 1:
							suffix = "st";
							break;
						case 2:
							suffix = "nd";
							break;
						case 3:
							suffix = "rd";
							break;
						default:
							suffix = "th";
					}
				}

				return day + suffix;
			default:
				Preconditions3.noWhenBranchMatched();
				return null;
		}
	}

	public static final FixedDecimal parseDecimal(String s) {
		s.getClass();
		// Spaces and non-breaking spaces are removed, and U+2212 becomes '-', so "− 1 234,5" turns
		// into "-1234,5".
		String cleaned = StringCodec.replace(StringCodec.replace(StringCodec.replace(StringUtils.trim(s).toString(), " ", ""), "\u00a0", ""), "\u2212", "-");
		int commaCount = 0;
		for (int i = 0; i < cleaned.length(); i++) {
			if (cleaned.charAt(i) == ',') {
				commaCount++;
			}
		}
		String normalized;
		// One comma with no dot is ambiguous. "1,234" drops the comma to give 1234. "0,123" and
		// "1,5" treat it as a decimal point, giving "0.123" and "1.5".
		if (commaCount == 1 && !StringUtils.contains(cleaned, '.')) {
			// A single comma followed by exactly three digits is a thousands separator, otherwise a decimal point.
			String integerPart = StringUtils.trimStart(StringUtils.substringBefore(cleaned, ','), '+', '-');
			boolean isDigitsGroupedByThree = StringUtils.substringAfter(',', cleaned, cleaned).length() == 3;
			if (isDigitsGroupedByThree && integerPart.length() > 0 && !integerPart.equals("0")) {
				normalized = StringCodec.replace(cleaned, ",", "");
			} else {
				normalized = cleaned.replace(',', '.');
			}
		} else {
			// With no comma the text is unchanged. Two or more commas, or a comma beside a dot,
			// are all treated as grouping and removed, so "1,234,567.8" becomes "1234567.8".
			normalized = StringCodec.replace(cleaned, ",", "");
		}

		// The pattern allows an optional sign, digits and an optional fraction of at least one
		// digit, so "1.", ".5" and "1e3" all return null.
		boolean matches = Pattern.compile("^[+-]?\\d+(\\.\\d+)?$").matcher(normalized).matches();
		if (!matches) {
			return null;
		}
		Object result;
		try {
			FixedDecimal.Companion.getClass();
			long value = FixedDecimalCompanion.parse(normalized);
			result = new FixedDecimal(value);
		} catch (Throwable e) {
			// Any Throwable from FixedDecimalCompanion.parse is captured here and turned into a
			// null return instead of propagating.
			result = new ResultFailure(e);
		}
		return (FixedDecimal) (!(result instanceof ResultFailure) ? result : null);
	}

	/**
	 * The time is converted through the system zone. The month number minus one indexes
	 * CalendarMonth.entries, and that entry's ordinal picks the short name. For example, 5 March
	 * 14:30 gives "Mar 5, 14:30" in English and "5 мар, 14:30" in Russian.
	 */
	public static String formatDate(long wireMs, AppLanguage lang) {
		TimeZoneCompanion zoneCompanion = ScreenModifier.Companion;
		ScreenModifier zone = UiHelpers.getSystemZone();
		EpochInstant minInstant = EpochInstant.MIN;
		LocalDateTime moment = LocalDateTimes.fromInstant(ComposeUtils.ofEpochMillis(wireMs), zone).value;
		Month monthValue = moment.getMonth();
		monthValue.getClass();
		int monthIdx = monthValue.getValue() - 1;
		int month = ((CalendarMonth)CalendarMonth.entries.get(monthIdx)).ordinal();
		String dayPart;
		if (lang == AppLanguage.RU) {
			int dayOfMonth = moment.getDayOfMonth();
			Object monthName = RU_MONTHS_SHORT.get(month);
			dayPart = (new StringBuilder()).append(dayOfMonth).append(" ").append(monthName).toString();
		} else {
			Object monthName = EN_MONTHS_SHORT.get(month);
			int dayOfMonth = moment.getDayOfMonth();
			dayPart = (new StringBuilder()).append(monthName).append(" ").append(dayOfMonth).toString();
		}

		String time = LocaleFactory.concat(StringUtils.padStart(String.valueOf(moment.getHour()), 2), ":", StringUtils.padStart(String.valueOf(moment.getMinute()), 2));
		return ExceptionHelper.concat(dayPart, ", ", time);
	}


}
