package unnamed;

/**
 * The string resources the screens read under this name, each built on first use: from the
 * suppliers that name it, or (ResourceReader.added) from the general string files.
 */
public final class LanguageStrings {
    public static final LazyHolder languageTitle = new LazyHolder(new StringResourceProvider3((byte) 26));

    private LanguageStrings() {
    }
}
