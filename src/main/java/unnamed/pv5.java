package unnamed;

/**
 * The string resources the screens read under this name, each built on first use: from the
 * suppliers that name it, or (ResourceReader.added) from the general string files.
 */
public final class pv5 {
    public static final LazyHolder S = new LazyHolder(new StringResourceProvider8((byte) 10));
    public static final LazyHolder Y = new LazyHolder(new StringResourceProvider8((byte) 18));

    private pv5() {
    }
}
