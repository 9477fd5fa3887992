package unnamed;

/**
 * The string resources the screens read under this name, each built on first use: from the
 * suppliers that name it, or (ResourceReader.added) from the general string files.
 */
public final class ProfileStrings {
    public static final LazyHolder errorTitle = new LazyHolder(() -> ResourceReader.added("string:error_title", 14784L, 11L));
    public static final LazyHolder firstOption = new LazyHolder(() -> ResourceReader.added("string:first_option", 15021L, 12L));
    public static final LazyHolder inputLabel = new LazyHolder(() -> ResourceReader.added("string:input", 15415L, 5L));
    public static final LazyHolder secondOption = new LazyHolder(() -> ResourceReader.added("string:second_option", 16804L, 13L));
    public static final LazyHolder thirdOption = new LazyHolder(() -> ResourceReader.added("string:third_option", 17694L, 12L));

    private ProfileStrings() {
    }
}
