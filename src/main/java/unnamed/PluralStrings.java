package unnamed;

/**
 * The string resources the screens read under this name, each built on first use: from the
 * suppliers that name it, or (ResourceReader.added) from the general string files.
 */
public final class PluralStrings {
    public static final LazyHolder value_mistakes_count = new LazyHolder(() -> ResourceReader.addedPlural("mistakes_count", 13660L, 78L));
    public static final LazyHolder value_mistakes_days = new LazyHolder(() -> ResourceReader.addedPlural("mistakes_days", 13739L, 74L));

    private PluralStrings() {
    }
}
