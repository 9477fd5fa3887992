package unnamed;

/**
 * The string resources the screens read under this name, each built on first use: from the
 * suppliers that name it, or (ResourceReader.added) from the general string files.
 */
public final class TabStrings {
    public static final LazyHolder tabAll = new LazyHolder(new StringResourceProvider9((byte) 16));
    public static final LazyHolder tabCancelled = new LazyHolder(new StringResourceFactory3((byte) 20));
    public static final LazyHolder tabExpired = new LazyHolder(new StringResourceFactory3((byte) 22));
    public static final LazyHolder tabFilled = new LazyHolder(new StringResourceFactory3((byte) 23));
    public static final LazyHolder tabOpen = new LazyHolder(new StringResourceFactory3((byte) 15));

    private TabStrings() {
    }
}
