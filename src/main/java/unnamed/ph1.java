package unnamed;

import java.util.Locale;

/** The qualifier of resource files that hold the default texts (the root locale). */
public final class ph1 {
    public static final Locale o = Locale.ROOT;

    private ph1() {
    }
}
