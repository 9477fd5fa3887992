package unnamed;

/**
 * m reads a plurals resource for a quantity (pluralStringResource), with its arguments put in.
 */
public final class ol4 {
    private ol4() {
    }

    public static String m(Object resource, int quantity, Object[] args, Object composer, int changed) {
        return ResourceReader.plural(resource, quantity, args);
    }
}
