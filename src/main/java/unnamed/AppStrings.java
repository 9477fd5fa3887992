/*
 * Holds one LazyHolder per string resource, each built on first read by ResourceReader.added from
 * its key and the two numbers beside it; the fields share no state and the class is never
 * instantiated.
 */
package unnamed;

/**
 * The string resources the screens read under this name, each built on first use: from the
 * suppliers that name it, or (ResourceReader.added) from the general string files.
 */
public final class AppStrings {
    /**
     * SCREEN_TITLE and screenTitle are two holders built from the same key and numbers, so each
     * builds its own value on its first read.
     */
    public static final LazyHolder SCREEN_TITLE = new LazyHolder(() -> ResourceReader.added("string:screen_title", 16739L, 12L));
    /**
     * Loading the class only creates the holders; the resource read waits until a holder is first
     * used.
     */
    public static final LazyHolder balanceLabel = new LazyHolder(() -> ResourceReader.added("string:balance", 14061L, 7L));
    public static final LazyHolder emptyMessage = new LazyHolder(() -> ResourceReader.added("string:empty_message", 14692L, 13L));
    public static final LazyHolder emptyTitle = new LazyHolder(() -> ResourceReader.added("string:empty_title", 14706L, 11L));
    public static final LazyHolder groupLabel = new LazyHolder(() -> ResourceReader.added("string:group", 15263L, 5L));
    public static final LazyHolder pendingLabel = new LazyHolder(() -> ResourceReader.added("string:pending", 16246L, 7L));
    public static final LazyHolder primaryActionLabel = new LazyHolder(() -> ResourceReader.added("string:primary_action", 16335L, 14L));
    public static final LazyHolder primaryButtonLabel = new LazyHolder(() -> ResourceReader.added("string:primary_button", 16350L, 14L));
    public static final LazyHolder screenSubtitle = new LazyHolder(() -> ResourceReader.added("string:screen_subtitle", 16723L, 15L));
    public static final LazyHolder screenTitle = new LazyHolder(() -> ResourceReader.added("string:screen_title", 16739L, 12L));
    public static final LazyHolder secondaryActionLabel = new LazyHolder(() -> ResourceReader.added("string:secondary_action", 16901L, 16L));
    public static final LazyHolder secondaryButtonLabel = new LazyHolder(() -> ResourceReader.added("string:secondary_button", 16918L, 16L));
    public static final LazyHolder statusLabelFormat = new LazyHolder(() -> ResourceReader.added("string:status", 17215L, 6L));

    /**
     * The private constructor leaves the static fields as the only way to use the class.
     */
    private AppStrings() {
    }
}
