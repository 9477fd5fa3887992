/*
 * Turns a string resource into its text: the three single-argument names read it through
 * ResourceReader.string and ignore the composer, while formatString fills in args through
 * ResourceReader.format.
 */
package unnamed;

/**
 * Reads string resources (through ResourceReader) for the screens that name it so.
 */
public final class ColorMath {
    private ColorMath() {
    }

    public static String stringResource(Object resource, Object composer) {
        return ResourceReader.string(resource);
    }

    public static String resolveString(Object resource, Object composer) {
        return ResourceReader.string(resource);
    }

    public static String w(Object resource, Object composer) {
        return ResourceReader.string(resource);
    }

    public static String formatString(Object resource, Object[] args, Object composer) {
        return ResourceReader.format(resource, args);
    }
}
