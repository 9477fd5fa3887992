package unnamed;

/**
 * Reads string resources for the screens (stringResource): w gives the text, x the text with its
 * arguments put in. The composer is not needed: the text depends only on the resource and locale.
 */
public final class rb4 {
    private rb4() {
    }

    public static String w(Object resource, Object composer) {
        return ResourceReader.string(resource);
    }

    public static String x(Object resource, Object[] args, Object composer) {
        return ResourceReader.format(resource, args);
    }
}
