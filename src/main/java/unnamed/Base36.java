package unnamed;

/**
 * Reads string resources (through ResourceReader) for the screens that name it so. (Other parts add their members below.)
 */
public final class Base36 {
    private Base36() {
    }

    public static String stringResource(Object resource, Object composer) {
        return ResourceReader.string(resource);
    }

    public static String string(Object resource, Object composer) {
        return ResourceReader.string(resource);
    }

    public static String resolve(Object resource, Object composer) {
        return ResourceReader.string(resource);
    }

    public static String resolveString(Object resource, Object composer) {
        return ResourceReader.string(resource);
    }

    public static String w(Object resource, Object composer) {
        return ResourceReader.string(resource);
    }

    public static String getString(Object resource, Object composer) {
        return ResourceReader.string(resource);
    }

    public static String formatResourceWithComposer(Object resource, Object composer) {
        return ResourceReader.string(resource);
    }

    public static String formatString(Object resource, Object[] args, Object composer) {
        return ResourceReader.format(resource, args);
    }

    public static String formattedStringResource(Object resource, Object[] args, Object composer) {
        return ResourceReader.format(resource, args);
    }

    public static String format(Object resource, Object[] args, Object composer) {
        return ResourceReader.format(resource, args);
    }

    public static String stringResourceFormat(Object resource, Object[] args, Object composer) {
        return ResourceReader.format(resource, args);
    }

    public static String formatStringResource(Object resource, Object[] args, Object composer) {
        return ResourceReader.format(resource, args);
    }

    public static String formatResource(Object resource, Object[] args, Object composer) {
        return ResourceReader.format(resource, args);
    }
}
