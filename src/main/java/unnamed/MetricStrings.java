package unnamed;

/**
 * The string resources the screens read under this name, each built on first use: from the
 * suppliers that name it, or (ResourceReader.added) from the general string files.
 */
public final class MetricStrings {
    public static final LazyHolder firstLabel = new LazyHolder(() -> ResourceReader.added("string:first", 14973L, 5L));
    public static final LazyHolder secondLabel = new LazyHolder(() -> ResourceReader.added("string:second", 16752L, 6L));

    private MetricStrings() {
    }
}
