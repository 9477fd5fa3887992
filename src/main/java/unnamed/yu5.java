package unnamed;

/**
 * The string resources the screens read under this name, each built on first use: from the
 * suppliers that name it, or (ResourceReader.added) from the general string files.
 */
public final class yu5 {
    public static final LazyHolder h0 = new LazyHolder(new StringResourceFactory4((byte) 1));
    public static final LazyHolder n = new LazyHolder(() -> ResourceReader.added("string:description", 14457L, 11L));

    private yu5() {
    }
}
