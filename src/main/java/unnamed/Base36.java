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

    // pointer-input helpers (Compose's PointerInputChange extensions).

    /** changedToUp: pressed before, released now, and not consumed. */
    public static boolean changedToUp(PointerChange change) {
        return !change.consumed && change.h && !change.d;
    }

    public static boolean changedToUpIgnoreConsumed(PointerChange change) {
        return change.h && !change.d;
    }

    /**
     * Whether the change's position lies outside the node's size (packed ints: width high, height
     * low) grown by the touch padding (packed floats) on every side.
     */
    public static boolean isOutOfBounds(PointerChange change, long size, long padding) {
        float x = Float.intBitsToFloat((int) (change.c >> 32));
        float y = Float.intBitsToFloat((int) change.c);
        float padX = Float.intBitsToFloat((int) (padding >> 32));
        float padY = Float.intBitsToFloat((int) padding);
        int width = (int) (size >> 32);
        int height = (int) size;
        return x < -padX || x > width + padX || y < -padY || y > height + padY;
    }
}
