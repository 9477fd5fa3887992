package unnamed;

import java.util.Locale;

/** The qualifier of resource files for one language (a Locale); other parts add their members below. */
public final class RbiUtils {
    private RbiUtils() {
    }

    public static Locale toLanguageTag(String tag) {
        return Locale.forLanguageTag(tag);
    }
}
