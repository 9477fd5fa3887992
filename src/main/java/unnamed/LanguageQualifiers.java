package unnamed;

import java.util.Locale;

/** The qualifier of resource files for one language: its Locale. */
public final class LanguageQualifiers {
    private LanguageQualifiers() {
    }

    public static Locale of(String tag) {
        return Locale.forLanguageTag(tag);
    }
}
