package unnamed;

import java.util.Locale;

/*
 * Stand-in for Compose UI text's platform locale list (LocaleList.current): the JVM's default
 * locale, first in the list.
 */
public final class LocaleSource {
    public static final LocaleSource INSTANCE = new LocaleSource();

    public LocaleList getLocales() {
        return new LocaleList(new PlatformLocale(Locale.getDefault()));
    }

    public static final class LocaleList {
        private final PlatformLocale first;

        LocaleList(PlatformLocale first) {
            this.first = first;
        }

        public PlatformLocale first() {
            return first;
        }
    }

    public static final class PlatformLocale {
        public final Locale javaLocale;

        PlatformLocale(Locale javaLocale) {
            this.javaLocale = javaLocale;
        }
    }
}
