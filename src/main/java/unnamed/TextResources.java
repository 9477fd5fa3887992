package unnamed;

/**
 * The string resources the screens read under this name, each built on first use: from the
 * suppliers that name it, or (ResourceReader.added) from the general string files.
 */
public final class TextResources {
    public static final LazyHolder amountLabel = new LazyHolder(new StringResourceFactory((byte) 11));
    public static final LazyHolder labelTitle = new LazyHolder(() -> ResourceReader.added("string:label_title", 15457L, 11L));
    public static final LazyHolder sideLabel = new LazyHolder(() -> ResourceReader.added("string:side", 17026L, 4L));

    private TextResources() {
    }

    public static String string(Object resource, Object composer) {
        return ResourceReader.string(resource);
    }

    public static String format(Object resource, Object[] args, Object composer) {
        return ResourceReader.format(resource, args);
    }
}
