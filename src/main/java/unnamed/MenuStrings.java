package unnamed;

/**
 * The string resources the screens read under this name, each built on first use: from the
 * suppliers that name it, or (ResourceReader.added) from the general string files.
 */
public final class MenuStrings {
    public static final LazyHolder deleteAction = new LazyHolder(new StringResourceProvider8((byte) 19));
    public static final LazyHolder manageAction = new LazyHolder(() -> ResourceReader.added("string:manage_action", 15514L, 13L));
    public static final LazyHolder moveAction = new LazyHolder(new StringResourceSource((byte) 7));
    public static final LazyHolder newListAction = new LazyHolder(new StringResourceSource((byte) 8));
    public static final LazyHolder primaryAction = new LazyHolder(() -> ResourceReader.added("string:primary_action", 16335L, 14L));
    public static final LazyHolder removeAction = new LazyHolder(new StringResourceSource((byte) 10));
    public static final LazyHolder toggledLabel = new LazyHolder(new StringResourceSource((byte) 6));
    public static final LazyHolder untoggledLabel = new LazyHolder(new StringResourceSource((byte) 5));

    private MenuStrings() {
    }
}
