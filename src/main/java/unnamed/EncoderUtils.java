package unnamed;

/**
 * Reads string resources (through ResourceReader) for the screens that name it so.
 */
public final class EncoderUtils {
    private EncoderUtils() {
    }

    public static String stringResource(Object resource, Object composer) {
        return ResourceReader.string(resource);
    }

    public static String stringResourceFormat(Object resource, Object[] args, Object composer) {
        return ResourceReader.format(resource, args);
    }
}
