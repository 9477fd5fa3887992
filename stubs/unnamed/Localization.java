// Stand-in: part of the Compose UI stand-in (see README, stubs/); no Compose package has this name.
package unnamed;

import java.util.Locale;

/** Compose UI's current locale under this name: the default locale. */
public final class Localization {
    private Localization() {
    }

    public static Locale current() {
        return Locale.getDefault();
    }
}
