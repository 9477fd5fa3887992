package unnamed;

/**
 * The string resources the screens read under this name, each built on first use: from the
 * suppliers that name it, or (ResourceReader.added) from the general string files.
 */
public final class TextStrings {
    public static final LazyHolder X = new LazyHolder(() -> ResourceReader.added("string:my_orders", 15946L, 9L));
    public static final LazyHolder m0 = new LazyHolder(() -> ResourceReader.added("string:info", 15398L, 4L));
    public static final LazyHolder n0 = new LazyHolder(() -> ResourceReader.added("string:info", 15398L, 4L));

    private TextStrings() {
    }
}
