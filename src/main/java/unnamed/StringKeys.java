package unnamed;

/**
 * The string resources the screens read under this name, each built on first use: from the
 * suppliers that name it, or (ResourceReader.added) from the general string files.
 */
public final class StringKeys {
    public static final LazyHolder titleKey = new LazyHolder(() -> ResourceReader.added("string:title_key", 17790L, 9L));

    private StringKeys() {
    }
}
