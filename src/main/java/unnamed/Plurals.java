package unnamed;

/**
 * The string resources the screens read under this name, each built on first use: from the
 * suppliers that name it, or (ResourceReader.added) from the general string files.
 */
public final class Plurals {
    public static final LazyHolder itemCount = new LazyHolder(() -> ResourceReader.addedPlural("item_count", 13597L, 62L));

    private Plurals() {
    }
}
