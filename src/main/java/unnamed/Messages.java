package unnamed;

/**
 * The string resources the screens read under this name, each built on first use: from the
 * suppliers that name it, or (ResourceReader.added) from the general string files.
 */
public final class Messages {
    public static final LazyHolder amountLabel = new LazyHolder(() -> ResourceReader.added("string:amount", 13827L, 6L));
    public static final LazyHolder title = new LazyHolder(() -> ResourceReader.added("string:title", 17488L, 5L));

    private Messages() {
    }
}
