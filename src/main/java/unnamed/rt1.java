package unnamed;

import java.util.Locale;

/**
 * r: the qualifier of resource files for one language (a Locale). Other parts add their members
 * below.
 */
public final class rt1 {
    private rt1() {
    }

    public static Locale r(String tag) {
        return Locale.forLanguageTag(tag);
    }
}
