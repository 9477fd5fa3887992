package unnamed;

/**
 * The string resources the screens read under this name, each built on first use: from the
 * suppliers that name it, or (ResourceReader.added) from the general string files.
 */
public final class ScreenStrings {
    public static final LazyHolder changeAction = new LazyHolder(() -> ResourceReader.added("string:change_action", 14175L, 13L));
    public static final LazyHolder reminderHint = new LazyHolder(() -> ResourceReader.added("string:reminder_hint", 16511L, 13L));
    public static final LazyHolder reminderSubtitle = new LazyHolder(() -> ResourceReader.added("string:reminder_subtitle", 16525L, 17L));
    public static final LazyHolder reminderTitle = new LazyHolder(() -> ResourceReader.added("string:reminder_title", 16543L, 14L));
    public static final LazyHolder statusCancelled = new LazyHolder(new StringResourceFactory3((byte) 20));
    public static final LazyHolder statusCompleted = new LazyHolder(new StringResourceFactory3((byte) 23));
    public static final LazyHolder statusFailed = new LazyHolder(new StringResourceFactory3((byte) 27));
    public static final LazyHolder statusPending = new LazyHolder(new StringResourceFactory3((byte) 25));
    public static final LazyHolder statusProcessing = new LazyHolder(new StringResourceFactory3((byte) 28));

    private ScreenStrings() {
    }
}
