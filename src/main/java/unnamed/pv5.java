package unnamed;

/**
 * The string resources the screens read under this name, each built on first use: from the
 * suppliers that name it, or (ResourceReader.added) from the general string files.
 */
public final class pv5 {
    public static final LazyHolder S = new LazyHolder(() -> ResourceReader.added("string:pv5_s", 16513L, 5L));
    public static final LazyHolder Y = new LazyHolder(() -> ResourceReader.added("string:pv5_y", 16519L, 5L));

    private pv5() {
    }
}
