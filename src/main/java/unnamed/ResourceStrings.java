package unnamed;

/**
 * Reads string resources (through ResourceReader) for the screens that name it so.
 */
public final class ResourceStrings {
    private ResourceStrings() {
    }

    public static String get(Object resource, Object composer) {
        return ResourceReader.string(resource);
    }

    public static String format(Object resource, Object[] args, Object composer) {
        return ResourceReader.format(resource, args);
    }
}
