package unnamed;

/** Text joining under the name the callers use. */
public final class StringHelper {

    private StringHelper() {
    }

    public static String concat(Object... parts) {
        return LocaleFactory.concat(parts);
    }
}
