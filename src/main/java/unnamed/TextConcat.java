package unnamed;

/** Text joining under the name the callers use. */
public final class TextConcat {

    private TextConcat() {
    }

    public static String concat(Object... parts) {
        return LocaleFactory.concat(parts);
    }

    public static String join(Object... parts) {
        return LocaleFactory.concat(parts);
    }
}
