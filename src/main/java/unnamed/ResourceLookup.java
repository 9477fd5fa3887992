package unnamed;

/**
 * The string resources the screens read under this name, each built on first use: from the
 * suppliers that name it, or (ResourceReader.added) from the general string files.
 */
public final class ResourceLookup {
    public static final LazyHolder resource = new LazyHolder(() -> ResourceReader.added("string:resource", 16638L, 8L));

    private ResourceLookup() {
    }
}
