package unnamed;

/**
 * The string resources the screens read under this name, each built on first use: from the
 * suppliers that name it, or (ResourceReader.added) from the general string files.
 */
public final class MarketStrings {
    public static final LazyHolder cryptoSubtitle = new LazyHolder(new StringResourceProvider5((byte) 27));
    public static final LazyHolder cryptoTitle = new LazyHolder(new StringResourceProvider5((byte) 26));
    public static final LazyHolder headerNote = new LazyHolder(new StringResourceProvider8((byte) 4));
    public static final LazyHolder headerSubtitle = new LazyHolder(new StringResourceProvider8((byte) 6));
    public static final LazyHolder headerTitle = new LazyHolder(new StringResourceProvider8((byte) 7));
    public static final LazyHolder primaryOption = new LazyHolder(() -> ResourceReader.added("string:primary_option", 16381L, 14L));
    public static final LazyHolder secondaryOption = new LazyHolder(() -> ResourceReader.added("string:secondary_option", 16953L, 16L));
    public static final LazyHolder stocksSubtitle = new LazyHolder(new StringResourceProvider8((byte) 2));
    public static final LazyHolder stocksTitle = new LazyHolder(new StringResourceProvider8((byte) 0));

    private MarketStrings() {
    }
}
