package unnamed;

/**
 * The string resources the screens read under this name, each built on first use: from the
 * suppliers that name it, or (ResourceReader.added) from the general string files.
 */
public final class AppStrings {
    public static final LazyHolder SCREEN_TITLE = new LazyHolder(() -> ResourceReader.added("string:screen_title", 16826L, 12L));
    public static final LazyHolder balanceLabel = new LazyHolder(() -> ResourceReader.added("string:balance", 14061L, 7L));
    public static final LazyHolder emptyMessage = new LazyHolder(() -> ResourceReader.added("string:empty_message", 14730L, 13L));
    public static final LazyHolder emptyTitle = new LazyHolder(() -> ResourceReader.added("string:empty_title", 14744L, 11L));
    public static final LazyHolder groupLabel = new LazyHolder(() -> ResourceReader.added("string:group", 15309L, 5L));
    public static final LazyHolder pendingLabel = new LazyHolder(() -> ResourceReader.added("string:pending", 16315L, 7L));
    public static final LazyHolder primaryActionLabel = new LazyHolder(() -> ResourceReader.added("string:primary_action", 16404L, 14L));
    public static final LazyHolder primaryButtonLabel = new LazyHolder(() -> ResourceReader.added("string:primary_button", 16419L, 14L));
    public static final LazyHolder screenSubtitle = new LazyHolder(() -> ResourceReader.added("string:screen_subtitle", 16810L, 15L));
    public static final LazyHolder screenTitle = new LazyHolder(() -> ResourceReader.added("string:screen_title", 16826L, 12L));
    public static final LazyHolder secondaryActionLabel = new LazyHolder(() -> ResourceReader.added("string:secondary_action", 16988L, 16L));
    public static final LazyHolder secondaryButtonLabel = new LazyHolder(() -> ResourceReader.added("string:secondary_button", 17005L, 16L));
    public static final LazyHolder statusLabelFormat = new LazyHolder(() -> ResourceReader.added("string:status", 17307L, 6L));

    private AppStrings() {
    }
}
