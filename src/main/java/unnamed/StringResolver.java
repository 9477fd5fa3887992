package unnamed;

/**
 * Reads string resources (through ResourceReader) for the screens that name it so.
 */
public final class StringResolver {
    private StringResolver() {
    }

    public static String resolveString(Object resource, Object composer) {
        return ResourceReader.string(resource);
    }

    public static String resolveFormatted(Object resource, Object[] args, Object composer) {
        return ResourceReader.format(resource, args);
    }
}
