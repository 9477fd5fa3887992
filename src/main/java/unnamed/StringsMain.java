package unnamed;

/**
 * The string resources the screens read under this name, each built on first use: from the
 * suppliers that name it, or (ResourceReader.added) from the general string files.
 */
public final class StringsMain {
    public static final LazyHolder actionLabel = new LazyHolder(() -> ResourceReader.added("string:action", 13877L, 6L));
    public static final LazyHolder headerHint = new LazyHolder(() -> ResourceReader.added("string:header_hint", 15318L, 11L));
    public static final LazyHolder headerSubtitleFormat = new LazyHolder(() -> ResourceReader.added("string:header_subtitle", 15330L, 15L));
    public static final LazyHolder period30Days = new LazyHolder(new StringResourceSource2((byte) 29));
    public static final LazyHolder period7Days = new LazyHolder(new LocalizedStringSupplier((byte) 1));
    public static final LazyHolder periodAll = new LazyHolder(new LocalizedStringSupplier((byte) 2));
    public static final LazyHolder pnlTitleFormat = new LazyHolder(new StringResourceSource2((byte) 27));
    public static final LazyHolder retryLabel = new LazyHolder(new LocalizedStringSupplier((byte) 9));

    private StringsMain() {
    }
}
