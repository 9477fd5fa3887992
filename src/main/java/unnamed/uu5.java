package unnamed;

/**
 * The string resources the screens read under this name, each built on first use: from the
 * suppliers that name it, or (ResourceReader.added) from the general string files.
 */
public final class uu5 {
    public static final LazyHolder K0 = new LazyHolder(() -> ResourceReader.added("string:title", 17784L, 5L));

    private uu5() {
    }
}
