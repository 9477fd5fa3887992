package unnamed;

import java.util.Locale;

/** The qualifier of resource files that hold the default texts (the root locale). */
public final class DefaultQualifier {
    public static final Locale INSTANCE = Locale.ROOT;

    private DefaultQualifier() {
    }
}
