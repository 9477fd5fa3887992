package unnamed;

import java.util.regex.Pattern;

/**
 * MAIN PARTIAL of the first commit's DateFormatting (src/pending/java/unnamed/DateFormatting.java):
 * only parseDecimal (FixedDecimalCompanion.parse = Fixed8.parseFixed8, ResultFailure = Kotlin's Result failure), which the accounts view model's handlers (StateMachineAction kinds 0 and 7) call.
 * Also provide() (written: BadgeScreens.bindSettingsScreen calls it and no file holds it; the pending file
 * needs it too when it moves). When that file compiles and moves here, it replaces this one.
 */
public abstract class DateFormatting {

	/** The settings screen's date format (BadgeScreens.bindSettingsScreen calls it; no file holds it): the locale's medium date. */
	public static final java.text.DateFormat provide() {
		return java.text.DateFormat.getDateInstance(java.text.DateFormat.MEDIUM);
	}

	public static final FixedDecimal parseDecimal(String s) {
		s.getClass();
		// Spaces, no-break spaces and the Unicode minus are normalised before commas are counted.
		String cleaned = StringCodec.replace(StringCodec.replace(StringCodec.replace(StringUtils.trim(s).toString(), " ", ""), "\u00a0", ""), "\u2212", "-");
		int commaCount = 0;
		for (int i = 0; i < cleaned.length(); i++) {
			if (cleaned.charAt(i) == ',') {
				commaCount++;
			}
		}
		String normalized;
		if (commaCount == 1 && !StringUtils.contains(cleaned, '.')) {
			// A single comma followed by exactly three digits is a thousands separator, otherwise a decimal point.
			String integerPart = StringUtils.trimStart(StringUtils.substringBefore(cleaned, ','), '+', '-');
			boolean isDigitsGroupedByThree = StringUtils.substringAfter(',', cleaned, cleaned).length() == 3;
			// For "-0,500" the trimmed integer part is "0", so it reads as -0.500. "1,234" becomes
			// 1234 and "1,5" becomes 1.5.
			if (isDigitsGroupedByThree && integerPart.length() > 0 && !integerPart.equals("0")) {
				normalized = StringCodec.replace(cleaned, ",", "");
			} else {
				normalized = cleaned.replace(',', '.');
			}
		} else {
			// With several commas, or a comma plus a dot, every comma is dropped, so "1,234.5"
			// becomes 1234.5.
			normalized = StringCodec.replace(cleaned, ",", "");
		}

		// Digits are required on both sides of any dot, so ".5" and "5." both give null.
		boolean matches = Pattern.compile("^[+-]?\\d+(\\.\\d+)?$").matcher(normalized).matches();
		if (!matches) {
			return null;
		}
		Object result;
		// Any failure from the parser yields null rather than propagating.
		try {
			FixedDecimal.Companion.getClass();
			long value = Fixed8.parseFixed8(normalized);
			result = new FixedDecimal(value);
		} catch (Throwable e) {
			result = kotlin.ResultKt.createFailure(e);
		}
		return (FixedDecimal) (!(result instanceof kotlin.Result.Failure) ? result : null);
	}
}
