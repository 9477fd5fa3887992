package unnamed;

/**
 * The string resources the screens read under this name, each built on first use: from the
 * suppliers that name it, or (ResourceReader.added) from the general string files.
 */
public final class StringsCommon {
    public static final LazyHolder backLabel = new LazyHolder(new StringResourceProvider11((byte) 22));
    public static final LazyHolder errorMessage = new LazyHolder(() -> ResourceReader.added("string:error_message", 14770L, 13L));
    public static final LazyHolder errorTitle = new LazyHolder(() -> ResourceReader.added("string:error_title", 14784L, 11L));
    public static final LazyHolder retry = new LazyHolder(() -> ResourceReader.added("string:retry", 16678L, 5L));

    private StringsCommon() {
    }
}
