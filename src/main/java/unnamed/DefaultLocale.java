package unnamed;

import java.util.Locale;

/** The qualifier of resource files that hold the default texts: no language, Locale.ROOT. */
public final class DefaultLocale {

    public static final DefaultLocale DEFAULT = new DefaultLocale();
    public static final DefaultLocale EMPTY = DEFAULT;
    public static final DefaultLocale INSTANCE = DEFAULT;
    public static final DefaultLocale ROOT = DEFAULT;
    public static final DefaultLocale instance = DEFAULT;

    public final Locale locale = Locale.ROOT;

    private DefaultLocale() {
    }

    @Override
    public String toString() {
        return "";
    }
}
