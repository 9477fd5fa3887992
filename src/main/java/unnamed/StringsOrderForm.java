package unnamed;

/**
 * The string resources the screens read under this name, each built on first use: from the
 * suppliers that name it, or (ResourceReader.added) from the general string files.
 */
public final class StringsOrderForm {
    public static final LazyHolder limitPriceLabel = new LazyHolder(new StringResourceProvider9((byte) 5));
    public static final LazyHolder marketPriceLabel = new LazyHolder(new StringResourceProvider9((byte) 7));
    public static final LazyHolder optionSubtitle = new LazyHolder(() -> ResourceReader.added("string:option_subtitle", 16140L, 15L));
    public static final LazyHolder optionTitle = new LazyHolder(() -> ResourceReader.added("string:option_title", 16169L, 12L));
    public static final LazyHolder quantityLabel = new LazyHolder(() -> ResourceReader.added("string:quantity", 16444L, 8L));
    public static final LazyHolder summary = new LazyHolder(() -> ResourceReader.added("string:summary", 17397L, 7L));

    private StringsOrderForm() {
    }
}
