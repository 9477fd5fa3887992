package unnamed;

/**
 * The string resources the screens read under this name, each built on first use: from the
 * suppliers that name it, or (ResourceReader.added) from the general string files.
 */
public final class Labels {
    public static final LazyHolder entryLabel = new LazyHolder(() -> ResourceReader.added("string:entry", 14586L, 5L));

    private Labels() {
    }
}
