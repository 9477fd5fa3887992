package unnamed;

/**
 * The string resources the screens read under this name, each built on first use: from the
 * suppliers that name it, or (ResourceReader.added) from the general string files.
 */
public final class ErrorStrings {
    public static final LazyHolder value_error_body = new LazyHolder(() -> ResourceReader.added("string:error_body", 14759L, 10L));
    public static final LazyHolder value_error_title = new LazyHolder(() -> ResourceReader.added("string:error_title", 14784L, 11L));

    private ErrorStrings() {
    }
}
