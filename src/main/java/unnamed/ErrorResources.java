package unnamed;

/**
 * The string resources the screens read under this name, each built on first use: from the
 * suppliers that name it, or (ResourceReader.added) from the general string files.
 */
public final class ErrorResources {
    public static final LazyHolder DEFAULT = new LazyHolder(() -> ResourceReader.added("string:default", 14449L, 7L));
    public static final LazyHolder FIRST = new LazyHolder(() -> ResourceReader.added("string:first", 14973L, 5L));
    public static final LazyHolder SECOND = new LazyHolder(() -> ResourceReader.added("string:second", 16752L, 6L));
    public static final LazyHolder THIRD = new LazyHolder(() -> ResourceReader.added("string:third", 17646L, 5L));

    private ErrorResources() {
    }
}
