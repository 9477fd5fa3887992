package unnamed;

/**
 * The string resources the screens read under this name, each built on first use: from the
 * suppliers that name it, or (ResourceReader.added) from the general string files.
 */
public final class ResourceLabels {
    public static final LazyHolder detailFormat = new LazyHolder(() -> ResourceReader.added("string:detail", 14490L, 6L));
    public static final LazyHolder subtitleLabel = new LazyHolder(() -> ResourceReader.added("string:subtitle", 17388L, 8L));
    public static final LazyHolder titleLabel = new LazyHolder(() -> ResourceReader.added("string:title", 17784L, 5L));

    private ResourceLabels() {
    }
}
