package unnamed;

/**
 * The string resources the screens read under this name, each built on first use: from the
 * suppliers that name it, or (ResourceReader.added) from the general string files.
 */
public final class StringsHolder {
    public static final LazyHolder detailsLabel = new LazyHolder(() -> ResourceReader.added("string:details", 14516L, 7L));
    public static final LazyHolder offHint = new LazyHolder(new StringResourceProvider11((byte) 7));
    public static final LazyHolder onHint = new LazyHolder(new StringResourceProvider11((byte) 10));

    private StringsHolder() {
    }
}
