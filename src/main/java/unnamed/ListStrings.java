package unnamed;

/**
 * The string resources the screens read under this name, each built on first use: from the
 * suppliers that name it, or (ResourceReader.added) from the general string files.
 */
public final class ListStrings {
    public static final LazyHolder COUNT_LABEL = new LazyHolder(() -> ResourceReader.added("string:count", 14320L, 5L));
    public static final LazyHolder EMPTY_MESSAGE = new LazyHolder(new StringResourceProvider8((byte) 22));
    public static final LazyHolder EMPTY_TITLE = new LazyHolder(new StringResourceProvider8((byte) 24));
    public static final LazyHolder ERROR_TITLE = new LazyHolder(() -> ResourceReader.added("string:error_title", 14784L, 11L));
    public static final LazyHolder INFO_ACTION = new LazyHolder(() -> ResourceReader.added("string:info_action", 15403L, 11L));
    public static final LazyHolder NO_MATCHES = new LazyHolder(() -> ResourceReader.added("string:no_matches", 16059L, 10L));

    private ListStrings() {
    }
}
