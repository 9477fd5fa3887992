package unnamed;

/** Text joining under the name the callers use. */
public final class DoLibHelper {

    private DoLibHelper() {
    }

    public static String concat(Object... parts) {
        return LocaleFactory.concat(parts);
    }
}
