package unnamed;

/**
 * The string resources the screens read under this name, each built on first use: from the
 * suppliers that name it, or (ResourceReader.added) from the general string files.
 */
public final class ResourceRegistry {
    public static final LazyHolder resources = new LazyHolder(() -> ResourceReader.added("string:resources", 16647L, 9L));

    private ResourceRegistry() {
    }
}
