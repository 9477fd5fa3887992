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

    // pointer-input helpers (Compose's PointerInputChange extensions).

    /** changedToUpIgnoreConsumed: the pointer was pressed and now is not. */
    public static boolean g(PointerInputChange change) {
        return change.h && !change.d;
    }

    /** positionChange (ignoreConsumed false: a consumed change moved nothing), a packed offset. */
    public static long v(zl4 change, boolean ignoreConsumed) {
        if (change.consumed && !ignoreConsumed) {
            return 0L;
        }
        float dx = Float.intBitsToFloat((int) (change.c >> 32)) - Float.intBitsToFloat((int) (change.g >> 32));
        float dy = Float.intBitsToFloat((int) change.c) - Float.intBitsToFloat((int) change.g);
        return ((long) Float.floatToRawIntBits(dx) << 32) | (Float.floatToRawIntBits(dy) & 0xFFFFFFFFL);
    }

    // the navigation library's destination id of a route (its pattern's hash; see pj4.x).
    public static int k(Object routePattern) {
        return routePattern.hashCode();
    }
}
