package unnamed;

/**
 * The string resources the screens read under this name, each built on first use: from the
 * suppliers that name it, or (ResourceReader.added) from the general string files.
 */
public final class qu5 {
    public static final LazyHolder L = new LazyHolder(new StringResourceByIndex((byte) 12));
    public static final LazyHolder M = new LazyHolder(new StringResourceByIndex((byte) 13));
    public static final LazyHolder Q = new LazyHolder(new StringResourceByIndex((byte) 18));
    public static final LazyHolder R = new LazyHolder(new StringResourceByIndex((byte) 19));
    public static final LazyHolder start = new LazyHolder(new StringResourceByIndex((byte) 20));
    public static final LazyHolder T = new LazyHolder(new StringResourceByIndex((byte) 21));

    private qu5() {
    }
}
