package unnamed;

import java.util.Locale;

/** The qualifier of resource files that hold the default texts (the root locale). */
public final class DefaultQualifiers {
    public static final Locale INSTANCE = Locale.ROOT;
    public static final Locale NONE = Locale.ROOT;

    private DefaultQualifiers() {
    }
}
