package unnamed;

/**
 * The string resources the screens read under this name, each built on first use: from the
 * suppliers that name it, or (ResourceReader.added) from the general string files.
 */
public final class StringHolder {
    public static final LazyHolder actionDescription = new LazyHolder(() -> ResourceReader.added("string:action_description", 13884L, 18L));
    public static final LazyHolder attributionLabel = new LazyHolder(() -> ResourceReader.added("string:attribution", 14028L, 11L));
    public static final LazyHolder itemDescription = new LazyHolder(() -> ResourceReader.added("string:item_description", 15421L, 16L));
    public static final LazyHolder linksLabel = new LazyHolder(() -> ResourceReader.added("string:links", 15498L, 5L));

    private StringHolder() {
    }
}
