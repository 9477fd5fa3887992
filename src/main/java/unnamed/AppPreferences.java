/*
 * Immutable value holding three display preferences: inverted colors, a display currency and a
 * shake-to-report flag. copy builds a new instance from a source plus replacement values, and
 * equals, hashCode and toString cover all three fields.
 */
package unnamed;

public final class AppPreferences {

	public final boolean invertedColors;
	public final Currency displayCurrency;
	public final boolean shakeToReport;

	public AppPreferences(boolean invertedColors, Currency displayCurrency, boolean shakeToReport) {
		this.invertedColors = invertedColors;
		this.displayCurrency = displayCurrency;
		this.shakeToReport = shakeToReport;
	}

	public static AppPreferences copy(AppPreferences source, boolean invertedColors, Currency displayCurrency, boolean shakeToReport, int mask) {
		// Each set bit in mask keeps the source's field and a clear bit takes the argument: bit 1
		// colors, bit 2 currency, bit 4 shake. For example, mask 6 takes only invertedColors from
		// the arguments.
		boolean inverted = (mask & 1) != 0 ? source.invertedColors : invertedColors;
		Currency currency = (mask & 2) != 0 ? source.displayCurrency : displayCurrency;
		boolean shake = (mask & 4) != 0 ? source.shakeToReport : shakeToReport;
		source.getClass();
		return new AppPreferences(inverted, currency, shake);
	}

	public final boolean equals(Object obj) {
		if (this != obj) {
			if (obj instanceof AppPreferences) {
				AppPreferences other = (AppPreferences)obj;
				// Currency is compared by reference, so two distinct Currency objects never match
				// here even if they hold the same value.
				if (this.invertedColors == other.invertedColors && this.displayCurrency == other.displayCurrency && this.shakeToReport == other.shakeToReport) {
					return true;
				}
			}

			return false;
		} else {
			return true;
		}
	}

	public final int hashCode() {
		int result = Boolean.hashCode(this.invertedColors) * 31;
		result = (this.displayCurrency.hashCode() + result) * 31;
		return Boolean.hashCode(this.shakeToReport) + result;
	}

	public final String toString() {
		return "AppPreferences(invertedColors=" + this.invertedColors + ", displayCurrency=" + this.displayCurrency + ", shakeToReport=" + this.shakeToReport + ")";
	}


}
