package unnamed;

/** Text joining under the name the callers use. */
public final class StringParts {

    private StringParts() {
    }

    public static String join4(Object... parts) {
        return LocaleFactory.concat(parts);
    }
}
