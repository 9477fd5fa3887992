/*
 * Wraps a Locale so that equality, hashing and text all go through its BCP 47 language tag.
 */
package unnamed;

import java.util.Locale;

public final class LocaleTag {
    public final Locale locale;

    public LocaleTag(Locale locale) {
        this.locale = locale;
    }

    @Override
    public boolean equals(Object other) {
        if (other == null) {
            return false;
        } else if (!(other instanceof LocaleTag)) {
            return false;
        } else if (this == other) {
            return true;
        } else {
            // Two distinct Locale objects with the same tag, such as two built for en-US, count as
            // equal.
            return Objects2.areEqual(locale.toLanguageTag(), ((LocaleTag) other).locale.toLanguageTag());
        }
    }

    @Override
    public int hashCode() {
        return locale.toLanguageTag().hashCode();
    }

    @Override
    public String toString() {
        return locale.toLanguageTag();
    }
}
