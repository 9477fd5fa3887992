package unnamed;

/**
 * The string resources the screens read under this name, each built on first use: from the
 * suppliers that name it, or (ResourceReader.added) from the general string files.
 */
public final class CardStrings {
    public static final LazyHolder detailsFormat = new LazyHolder(() -> ResourceReader.added("string:details", 14516L, 7L));
    public static final LazyHolder percentLabel = new LazyHolder(() -> ResourceReader.added("string:percent", 16284L, 7L));
    public static final LazyHolder primaryActionLabel = new LazyHolder(() -> ResourceReader.added("string:primary_action", 16335L, 14L));
    public static final LazyHolder resultLabel = new LazyHolder(() -> ResourceReader.added("string:result", 16671L, 6L));
    public static final LazyHolder sliderLabel = new LazyHolder(() -> ResourceReader.added("string:slider", 17142L, 6L));
    public static final LazyHolder summaryFormat = new LazyHolder(() -> ResourceReader.added("string:summary", 17397L, 7L));

    private CardStrings() {
    }
}
