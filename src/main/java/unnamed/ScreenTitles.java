package unnamed;

/**
 * The string resources the screens read under this name, each built on first use: from the
 * suppliers that name it, or (ResourceReader.added) from the general string files.
 */
public final class ScreenTitles {
    public static final LazyHolder value_mistakes_screen_title = new LazyHolder(() -> ResourceReader.added("string:mistakes_screen_title", 15690L, 21L));

    private ScreenTitles() {
    }
}
