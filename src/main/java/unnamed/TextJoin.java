package unnamed;

/** Text joining under the name the callers use. */
public final class TextJoin {

    private TextJoin() {
    }

    public static String join(Object... parts) {
        return LocaleFactory.concat(parts);
    }
}
