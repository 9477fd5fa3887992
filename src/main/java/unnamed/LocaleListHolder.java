package unnamed;

import android.os.LocaleList;

/**
 * Wraps a {@link LocaleList} and compares, hashes and prints it by its content.
 */
public final class LocaleListHolder {
    public final LocaleList locales;

    public LocaleListHolder(LocaleList locales) {
        this.locales = locales;
    }

    /**
     * Equality and hashing delegate to LocaleList, so holders with equal lists act as the same
     * key.
     */
    @Override
    public final boolean equals(Object other) {
        LocaleList otherLocales = ((LocaleListHolder) other).locales;
        return this.locales.equals(otherLocales);
    }

    @Override
    public final int hashCode() {
        return locales.hashCode();
    }

    @Override
    public final String toString() {
        return locales.toString();
    }
}
