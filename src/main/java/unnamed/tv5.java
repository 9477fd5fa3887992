package unnamed;

/**
 * The string resources the screens read under this name, each built on first use: from the
 * suppliers that name it, or (ResourceReader.added) from the general string files.
 */
public final class tv5 {
    public static final LazyHolder g0 = new LazyHolder(new StringResourceProvider9((byte) 5));
    public static final LazyHolder h0 = new LazyHolder(new StringResourceProvider9((byte) 7));
    public static final LazyHolder i0 = new LazyHolder(new StringResourceProvider9((byte) 8));
    public static final LazyHolder j0 = new LazyHolder(new StringResourceProvider9((byte) 9));
    public static final LazyHolder l0 = new LazyHolder(new StringResourceProvider9((byte) 11));
    public static final LazyHolder t = new LazyHolder(() -> ResourceReader.added("string:home", 15377L, 4L));
    public static final LazyHolder u = new LazyHolder(() -> ResourceReader.added("string:learn", 15469L, 5L));
    public static final LazyHolder v = new LazyHolder(() -> ResourceReader.added("string:markets", 15542L, 7L));
    public static final LazyHolder w = new LazyHolder(() -> ResourceReader.added("string:profile", 16396L, 7L));

    private tv5() {
    }
}
