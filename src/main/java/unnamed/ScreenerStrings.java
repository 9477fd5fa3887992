package unnamed;

/**
 * The string resources the screens read under this name, each built on first use: from the
 * suppliers that name it, or (ResourceReader.added) from the general string files.
 */
public final class ScreenerStrings {
    public static final LazyHolder firstModeLabel = new LazyHolder(() -> ResourceReader.added("string:first_mode", 15010L, 10L));
    public static final LazyHolder secondModeLabel = new LazyHolder(() -> ResourceReader.added("string:second_mode", 16792L, 11L));
    public static final LazyHolder thirdModeLabel = new LazyHolder(() -> ResourceReader.added("string:third_mode", 17683L, 10L));

    private ScreenerStrings() {
    }
}
