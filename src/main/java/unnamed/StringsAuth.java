package unnamed;

/**
 * The string resources the screens read under this name, each built on first use: from the
 * suppliers that name it, or (ResourceReader.added) from the general string files.
 */
public final class StringsAuth {
    public static final LazyHolder signInTitle = new LazyHolder(new StringResourceProvider10((byte) 11));

    private StringsAuth() {
    }
}
