package unnamed;

/**
 * The string resources the screens read under this name, each built on first use: from the
 * suppliers that name it, or (ResourceReader.added) from the general string files.
 */
public final class GeneralStrings {
    public static final LazyHolder ERROR_MESSAGE = new LazyHolder(() -> ResourceReader.added("string:error_message", 14770L, 13L));

    private GeneralStrings() {
    }
}
