/*
 * Holds shared screen strings as LazyHolder fields, each wrapping a supplier that builds its
 * resource on first use rather than when the class loads. An entry comes either from a
 * StringResourceProvider10 or StringResourceProvider11 built with a byte selector, or from
 * ResourceReader.added given a string key and two numbers. The class has no instances and no other
 * state.
 */
package unnamed;

/**
 * The string resources the screens read under this name, each built on first use: from the
 * suppliers that name it, or (ResourceReader.added) from the general string files.
 */
public final class CommonStrings {
    public static final LazyHolder anyOption = new LazyHolder(() -> ResourceReader.added("string:any_option", 14017L, 10L));
    /**
     * back and dismissAction share StringResourceProvider11 and differ only in the byte handed to
     * it.
     */
    public static final LazyHolder back = new LazyHolder(new StringResourceProvider11((byte) 22));
    public static final LazyHolder dismissAction = new LazyHolder(new StringResourceProvider11((byte) 24));
    public static final LazyHolder dismissLabel = new LazyHolder(() -> ResourceReader.added("string:dismiss", 14524L, 7L));
    public static final LazyHolder marginDetail = new LazyHolder(() -> ResourceReader.added("string:margin_detail", 15528L, 13L));
    public static final LazyHolder primaryAction = new LazyHolder(() -> ResourceReader.added("string:primary_action", 16335L, 14L));
    public static final LazyHolder productName = new LazyHolder(new StringResourceProvider10((byte) 0));
    public static final LazyHolder retry = new LazyHolder(() -> ResourceReader.added("string:retry", 16678L, 5L));
    public static final LazyHolder secondaryAction = new LazyHolder(() -> ResourceReader.added("string:secondary_action", 16901L, 16L));
    public static final LazyHolder setAction = new LazyHolder(() -> ResourceReader.added("string:set_action", 16984L, 10L));
    public static final LazyHolder symbolWithIntervalFormat = new LazyHolder(() -> ResourceReader.added("string:symbol_with_interval", 17418L, 20L));

    private CommonStrings() {
    }
}
