/*
 * Holds shared labels as LazyHolder fields and offers several entry points that read a resource
 * through ResourceReader. get and string both call ResourceReader.string. format, formatString and
 * stringResource all call ResourceReader.format with the args array. None of them passes the
 * composer argument on, so a result depends only on the resource and the args.
 */
package unnamed;

/**
 * The string resources the screens read under this name, each built on first use: from the
 * suppliers that name it, or (ResourceReader.added) from the general string files.
 */
public final class StringResources {
    /**
     * buyLabel and sellLabel use StringResourceFactory tags 2 and 5, the same tags that
     * StringsBadge and StringsErrors give their own buyLabel and sellLabel.
     */
    public static final LazyHolder buyLabel = new LazyHolder(new StringResourceFactory((byte) 2));
    public static final LazyHolder emptyLabel = new LazyHolder(() -> ResourceReader.added("string:empty", 14605L, 5L));
    public static final LazyHolder headerLabel = new LazyHolder(() -> ResourceReader.added("string:header", 15311L, 6L));
    public static final LazyHolder primaryLabel = new LazyHolder(() -> ResourceReader.added("string:primary", 16327L, 7L));
    public static final LazyHolder secondaryLabel = new LazyHolder(() -> ResourceReader.added("string:secondary", 16891L, 9L));
    public static final LazyHolder sellLabel = new LazyHolder(new StringResourceFactory((byte) 5));
    /**
     * The only field in this class built from StringResourceProvider3.
     */
    public static final LazyHolder sessionLabel = new LazyHolder(new StringResourceProvider3((byte) 18));
    public static final LazyHolder subtitleLazy = new LazyHolder(() -> ResourceReader.added("string:subtitle", 17388L, 8L));
    public static final LazyHolder titleLazy = new LazyHolder(() -> ResourceReader.added("string:title", 17784L, 5L));

    private StringResources() {
    }

    public static String get(Object resource, Object composer) {
        return ResourceReader.string(resource);
    }

    public static String string(Object resource, Object composer) {
        return ResourceReader.string(resource);
    }

    public static String format(Object resource, Object[] args, Object composer) {
        return ResourceReader.format(resource, args);
    }

    public static String formatString(Object resource, Object[] args, Object composer) {
        return ResourceReader.format(resource, args);
    }

    public static String stringResource(Object resource, Object[] args, Object composer) {
        return ResourceReader.format(resource, args);
    }
}
