package unnamed;

import java.util.Locale;

/** The qualifier of resource files for one language: its Locale. */
public final class LocaleQualifiers {
    private LocaleQualifiers() {
    }

    public static Locale forLanguage(String tag) {
        return Locale.forLanguageTag(tag);
    }
}
