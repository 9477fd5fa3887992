package unnamed;

/**
 * The string resources the screens read under this name, each built on first use: from the
 * suppliers that name it, or (ResourceReader.added) from the general string files.
 */
public final class qu5 {
    public static final LazyHolder L = new LazyHolder(() -> ResourceReader.added("string:body", 14083L, 4L));
    public static final LazyHolder M = new LazyHolder(() -> ResourceReader.added("string:caption", 14155L, 7L));
    public static final LazyHolder Q = new LazyHolder(() -> ResourceReader.added("string:qu5_q", 16525L, 5L));
    public static final LazyHolder R = new LazyHolder(() -> ResourceReader.added("string:eyebrow", 14891L, 7L));
    public static final LazyHolder T = new LazyHolder(() -> ResourceReader.added("string:headline", 15398L, 8L));

    private qu5() {
    }
}
